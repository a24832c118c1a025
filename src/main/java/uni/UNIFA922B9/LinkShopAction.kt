/*
 * Binds one shop item so a tap passes it to linkShop.
 */
package uni.UNIFA922B9

internal open class LinkShopAction (private val linkShop: (couponShopListTS) -> Unit, private val item: couponShopListTS):Function0<Unit> {
    override fun invoke() {
        linkShop(item)
    }
}
