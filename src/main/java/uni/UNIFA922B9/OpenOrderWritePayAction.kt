/*
 * Starts the order-write flow for the captured item, always in "pay" mode.
 */
package uni.UNIFA922B9

internal class OpenOrderWritePayAction(private val openOrderWrite: (getOrderInfoTS, String) -> Unit, private val item: getOrderInfoTS) : () -> Unit {
    override fun invoke() {
        openOrderWrite(item, "pay")
    }
}
