/*
 * Fills memberInfo from state.memberInfoParams: oil orders cast it to MemberInfo directly, and
 * other orders fetch it through getMemberInfoAPI.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 查询会员信息
 */
internal suspend fun getMemberInfoCoroutine(orderType: String, memberInfo: Ref<MemberInfo?>) {
	// Null params leave memberInfo unchanged.
	if (state.memberInfoParams == null) {
		return;
	}
	if (orderType == "order_oil") {
		memberInfo.value = state.memberInfoParams as MemberInfo;
	} else {
		val res = await(getMemberInfoAPI(state.memberInfoParams as MemberInfoParams))
		memberInfo.value = res;
	}
}
