/*
 * Click handler that, when invoked, passes the bound order's number to the cancel-popup callback.
 */
package uni.UNIFA922B9

internal class CancelOrderSlotClick(
    private val openCancelPopup: (orderNumber: String) -> Unit,
    private val item: getOrderInfoTS,
) : () -> Unit {
    override operator fun invoke() {
        openCancelPopup(item.orderNumber)
    }
}
