/*
 * Opens the cancel popup with the captured item's orderNumber, the same as OpenCancelPopupAction.
 */
package uni.UNIFA922B9

internal class OpenCancelPopupTapAction(private val openCancelPopup: (String) -> Unit, private val item: getOrderInfoTS) : () -> Unit {
    override fun invoke() {
        openCancelPopup(item.orderNumber)
    }
}
