/*
 * Adds the sizes of the auto-sent and waiting coupon lists, counting a missing detail or list as
 * 0, so 2 and null give 2.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

/**
 * 优惠券的数量
 */
class CouponCount(private val shopDetail: Ref<LifeDetailRes?>): () -> Number {
	override fun invoke(): Number {
		val computedCount = (shopDetail.value?.autoSendCouponData?.length ?: 0) + (shopDetail.value?.waitReceiveCouponData?.length ?: 0);
		return computedCount;
	}
}
