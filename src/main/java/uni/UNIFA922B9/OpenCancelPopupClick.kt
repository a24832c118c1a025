/*
 * Passes the held item's order number to openCancelPopup when clicked.
 */
package uni.UNIFA922B9

private class OpenCancelPopupClick(private val openCancelPopup: (String) -> Unit, private val item: getOrderInfoTS) {
    fun click() {
        openCancelPopup(item.orderNumber);
    }
}
