/*
 * Returns a no-argument function that, on each call, runs goBackCoroutine for the captured popup
 * ref inside a UTSPromise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 关闭弹窗延迟300毫秒再返回上一页
 */
internal fun goBackWrapper(popupCouponLimit: Ref<Boolean>): () -> UTSPromise<Unit> {
	return fun(): UTSPromise<Unit> {
		return wrapUTSPromise({
			goBackCoroutine(popupCouponLimit)
		})
	}
}
