/*
 * Hides the coupon-limit popup first, then waits 300 ms through sleep before navigateBack leaves
 * for the previous page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 关闭弹窗延迟300毫秒再返回上一页
 */
internal suspend fun goBackCoroutine(popupCouponLimit: Ref<Boolean>) {
	popupCouponLimit.value = false;
	await(sleep(300))
	navigateBack(null);
}
