/*
 * Passes its captured order item to the supplied detail callback when invoked.
 */
package uni.UNIFA922B9

internal class LinkOrderDetailAction(private val linkOrderDetail: (getOrderInfoTS) -> Unit, private val item: getOrderInfoTS) : () -> Unit {
    override fun invoke() {
        linkOrderDetail(item)
    }
}
