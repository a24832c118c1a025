/*
 * Captures the coupon refs and returns a no-argument function. Each call starts
 * couponListCoroutine inside a new UTSPromise, so non-suspend code can trigger a reload and await
 * it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取优惠券
 */
internal fun couponListWrapper(key: ComputedRef<String>, beforeDiscount: ComputedRef<Number>, payType: Ref<String>, couponList: Ref<UTSArray<UserCouponItem>>, isUsableCoupon: Ref<Boolean>, currentCoupon: Ref<UserCouponItem?>): () -> UTSPromise<Unit> {
	return fun(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			couponListCoroutine(key, beforeDiscount, payType, couponList, isUsableCoupon, currentCoupon)
		})
	}
}
