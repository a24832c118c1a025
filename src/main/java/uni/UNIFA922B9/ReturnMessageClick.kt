/*
 * Click handler that uses the context's goPage to open the return-message page, passing the order
 * number and the order's backInfo as query parameters.
 */
package uni.UNIFA922B9

internal class ReturnMessageClick(
    private val `$ctx`: GenComponentsCoolOrderListItemCoolOrderListItem,
    private val item: getOrderInfoTS,
) : () -> Unit {
    override operator fun invoke() {
        `$ctx`.goPage("/pages-sub/returnMessage?orderNumber=" + item.orderNumber + "&backInfo=" + item.productOrderBean?.backInfo)
    }
}
