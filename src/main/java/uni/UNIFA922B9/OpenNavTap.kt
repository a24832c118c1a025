/*
 * Passes the item's lon and lat, in that order, to the function returned by detail.getOpenNav().
 */
package uni.UNIFA922B9

class OpenNavTap(private val detail: GenPagesSubRefuelRefuelGroupBuyDetail, private val item: couponShopListTS): () -> Unit {
    override fun invoke() {
        detail.getOpenNav()(item.lon, item.lat)
    }
}
