/*
 * Click action that passes a shop item's longitude, then latitude, to the page's navigation
 * function.
 */
package uni.UNIFA922B9

import kotlin.Unit

class OpenNavAction(private val ctx: GenPagesSubShopCouponDetail, private val item: couponShopListTS): () -> Unit {
    override operator fun invoke() {
        ctx.getOpenNav()(item.lon, item.lat)
    }
}
