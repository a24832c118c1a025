/*
 * Click handler that passes the whole bound order to the logistics-popup callback.
 */
package uni.UNIFA922B9

internal class OpenLogisticsClick(
    private val openLogisticsPopup: (order: getOrderInfoTS) -> Unit,
    private val item: getOrderInfoTS,
) : () -> Unit {
    override operator fun invoke() {
        openLogisticsPopup(item)
    }
}
