package uni.UNIFA922B9

private class LinkOrderDetailClick(private val linkOrderDetail: (item: getOrderInfoTS) -> Unit, private val item: getOrderInfoTS) {
    fun click() {
        // Hands over the whole item, not just its order number.
        linkOrderDetail(item);
    }
}
