/*
 * A second click handler with the same effect: it routes to the coupon usage record page.
 */
package uni.UNIFA922B9

class CouponRecordNavigationAlt(private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem) : () -> Unit {
override fun invoke() {
    goPage(ctx, "/pages-user/discountCoupon/couponUsageRecord");
}
}
