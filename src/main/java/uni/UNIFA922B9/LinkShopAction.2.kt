/*
 * Binds one shop list item to the linkShop callback, giving a no-argument click handler for that
 * specific shop.
 */
package uni.UNIFA922B9

import kotlin.Unit

class LinkShopAction(private val linkShop: (couponShopListTS) -> Unit, private val item: couponShopListTS): () -> Unit {
    override operator fun invoke() {
        linkShop(item)
    }
}
