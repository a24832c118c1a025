/*
 * Opens the order detail page, passing addPurchaseOrderNumber in the query; a null oilOrderBean
 * puts the text "null" into the URL.
 */
package uni.UNIFA922B9

internal class GoOrderDetailAction(private val ctx: GenComponentsCoolOrderListItemCoolOrderListItem, private val item: getOrderInfoTS) : () -> Unit {
    override fun invoke() {
        goPage(
            ctx,
            "/pages-sub/orderDetail?orderNumber=" + item.oilOrderBean?.addPurchaseOrderNumber
        )
    }
}
