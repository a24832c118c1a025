/*
 * Hands one shop's lon and lat to getOpenNav(detail) when tapped.
 */
package uni.UNIFA922B9

internal open class OpenShopNavAction (private val detail: GenPagesSubOrderDetail, private val item: couponShopListTS):Function0<Unit> {
    override fun invoke() {
        getOpenNav(detail).invoke(item.lon, item.lat)
    }
}
