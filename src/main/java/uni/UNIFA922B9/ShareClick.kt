/*
 * Click handler that passes the whole bound order to the app-share callback.
 */
package uni.UNIFA922B9

internal class ShareClick(
    private val appShare: (order: getOrderInfoTS) -> Unit,
    private val item: getOrderInfoTS,
) : () -> Unit {
    override operator fun invoke() {
        appShare(item)
    }
}
