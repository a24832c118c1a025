/*
 * Binds one order item to a callback, giving a no-argument action that forwards it.
 */
package uni.UNIFA922B9

internal class OrderDetailLinkAction(
    private val linkOrderDetail: (getOrderInfoTS) -> Unit,
    private val item: getOrderInfoTS
) : () -> Unit {
    override fun invoke() {
        linkOrderDetail(item)
    }
}
