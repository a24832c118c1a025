/*
 * Row tap handler that passes its bound shop to linkShop.
 */
package uni.UNIFA922B9

class ShopSelectAction(
  private val linkShop: (couponShopListTS?) -> Unit,
  private val item: couponShopListTS
) : () -> Unit {
override fun invoke() {
    linkShop(item);
}
}
