/*
 * Binds one order item so that invoking it calls openOrderWrite with that item and the action
 * string "pay".
 */
package uni.UNIFA922B9

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda32(
    private val openOrderWrite: (getOrderInfoTS, String) -> Unit,
    private val item: getOrderInfoTS
) : Function0<Unit> {
    override fun invoke() {
        openOrderWrite(item, "pay");
    }
}
