/*
 * Click handler that routes to the coupon usage record page through goPage.
 */
package uni.UNIFA922B9

class CouponRecordNavigation(private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem) : () -> Unit {
override fun invoke() {
    goPage(ctx, "/pages-user/discountCoupon/couponUsageRecord");
}
}
