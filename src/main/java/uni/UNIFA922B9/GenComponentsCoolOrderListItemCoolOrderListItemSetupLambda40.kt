/*
 * Holds one order item and, when invoked with no arguments, passes that item's order number to
 * openCancelPopup.
 */
package uni.UNIFA922B9

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda40(
    private val openCancelPopup: (String) -> Unit,
    private val item: getOrderInfoTS
) : Function0<Unit> {
    override fun invoke() {
        openCancelPopup(item.orderNumber);
    }
}
