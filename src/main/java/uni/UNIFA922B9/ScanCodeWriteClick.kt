/*
 * Calls openOrderWrite with the held item and mode "scanCode" when clicked.
 */
package uni.UNIFA922B9

private class ScanCodeWriteClick(private val openOrderWrite: (getOrderInfoTS, String) -> Unit, private val item: getOrderInfoTS) {
    fun click() {
        openOrderWrite(item, "scanCode");
    }
}
