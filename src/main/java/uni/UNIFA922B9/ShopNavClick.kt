/*
 * Opens navigation through detail.openNav, passing the shop's longitude first and then its
 * latitude.
 */
package uni.UNIFA922B9

import kotlin.Unit

internal class ShopNavClick(
    private val detail: GenPagesSubOrderDetail,
    private val item: couponShopListTS
) : () -> Unit {
    override fun invoke() {
        detail.openNav.invoke(item.lon, item.lat)
    }
}
