/*
 * Passes the held order item to linkOrderDetail when clicked.
 */
package uni.UNIFA922B9

private class LinkOrderDetailClick(private val linkOrderDetail: (getOrderInfoTS) -> Unit, private val item: getOrderInfoTS) {
    fun click() {
        linkOrderDetail(item);
    }
}
