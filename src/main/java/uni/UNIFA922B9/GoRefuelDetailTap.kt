/*
 * Navigates by handing detail.goPage a route built from the item's shopId, e.g. shopId 42 gives
 * "refuelDetail?shopId=42".
 */
package uni.UNIFA922B9

class GoRefuelDetailTap(private val detail: GenPagesSubRefuelRefuelGroupBuyDetail, private val item: couponShopListTS): () -> Unit {
    override fun invoke() {
        detail.goPage("refuelDetail?shopId=" + item.shopId)
    }
}
