/*
 * Click handler that passes the bound order's number to the receiving callback.
 */
package uni.UNIFA922B9

internal class ReceivingClick(
    private val openReceiving: (orderNumber: String) -> Unit,
    private val item: getOrderInfoTS,
) : () -> Unit {
    override operator fun invoke() {
        openReceiving(item.orderNumber)
    }
}
