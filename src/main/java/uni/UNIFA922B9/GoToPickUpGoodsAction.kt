/*
 * Click handler that opens the pick-up goods page for one quota card, with that card's shopId
 * added as the query parameter.
 */
package uni.UNIFA922B9

import kotlin.Unit

class GoToPickUpGoodsAction (
    private val ctx: GenPagesUserMyEarningsMyEarnings,
    private val item: getShareholderAccountListTS
) : () -> Unit {
    override fun invoke() {
        // For shopId 12 the route becomes
        // /pages-user/myEarnings/pickUpGoods/pickUpGoods?shopId=12.
        goPage(ctx, "/pages-user/myEarnings/pickUpGoods/pickUpGoods?shopId=" + item.shopId)
    }
}
