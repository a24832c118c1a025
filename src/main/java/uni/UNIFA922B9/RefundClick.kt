/*
 * Click handler that uses the context's goPage to open the refund page, with the order number and
 * a title in the query string.
 */
package uni.UNIFA922B9

internal class RefundClick(
    private val `$ctx`: GenComponentsCoolOrderListItemCoolOrderListItem,
    private val item: getOrderInfoTS,
) : () -> Unit {
    override operator fun invoke() {
        `$ctx`.goPage("/pages-sub/refund?orderNumber=" + item.orderNumber + "&title=申请退款")
    }
}
