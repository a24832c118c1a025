/*
 * Binds one shop item to linkShop, so that a card click hands that item on.
 */
package uni.UNIFA922B9

import kotlin.Unit

internal class ShopLinkClick(
    private val linkShop: (item: couponShopListTS) -> Unit,
    private val item: couponShopListTS
) : () -> Unit {
    override fun invoke() {
        return linkShop(item)
    }
}
