/*
 * Calls the supplied detail callback with its captured item, exactly as LinkOrderDetailAction
 * does.
 */
package uni.UNIFA922B9

internal class LinkOrderDetailButtonAction(private val linkOrderDetail: (getOrderInfoTS) -> Unit, private val item: getOrderInfoTS) : () -> Unit {
    override fun invoke() {
        linkOrderDetail(item)
    }
}
