/*
 * Holds one order item and, when invoked with no arguments, passes the whole item to
 * linkOrderDetail.
 */
package uni.UNIFA922B9

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda35(
    private val linkOrderDetail: (getOrderInfoTS) -> Unit,
    private val item: getOrderInfoTS
) : Function0<Unit> {
    override fun invoke() {
        linkOrderDetail(item);
    }
}
