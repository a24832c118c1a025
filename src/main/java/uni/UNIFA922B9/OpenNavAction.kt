/*
 * Tap handler that passes the shop's longitude, then its latitude, to the navigation function from
 * getOpenNav.
 */
package uni.UNIFA922B9

class CouponShopNavAction(
  private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem,
  private val item: couponShopListTS
) : () -> Unit {
override fun invoke() {
    getOpenNav(ctx)(item.lon, item.lat);
}
}
