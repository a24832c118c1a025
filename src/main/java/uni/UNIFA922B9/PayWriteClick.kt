/*
 * Calls openOrderWrite with the held item and mode "pay" when clicked.
 */
package uni.UNIFA922B9

private class PayWriteClick(private val openOrderWrite: (getOrderInfoTS, String) -> Unit, private val item: getOrderInfoTS) {
    fun click() {
        openOrderWrite(item, "pay");
    }
}
