/*
 * Click handler that calls the order-write callback with the bound order and source "pay".
 */
package uni.UNIFA922B9

internal class PayOrderButtonClick(
    private val openOrderWrite: (order: getOrderInfoTS, source: String) -> Unit,
    private val item: getOrderInfoTS,
) : () -> Unit {
    override operator fun invoke() {
        openOrderWrite(item, "pay")
    }
}
