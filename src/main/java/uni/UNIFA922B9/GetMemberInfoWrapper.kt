/*
 * Captures orderType and the memberInfo ref, and returns a function whose every call runs
 * getMemberInfoCoroutine as a UTSPromise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 查询会员信息
 */
internal fun getMemberInfoWrapper(orderType: String, memberInfo: Ref<MemberInfo?>): () -> UTSPromise<Unit> {
	return fun(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			getMemberInfoCoroutine(orderType, memberInfo)
		})
	}
}
