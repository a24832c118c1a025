/*
 * Click handler that calls removeOrder with the bound item's order number. The returned promise is
 * not awaited here, so the click completes before the removal does.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda37Inner(
    private val removeOrder: (String) -> UTSPromise<Unit>,
    private val item: getOrderInfoTS
) : Function0<Unit> {
    override fun invoke() {
        removeOrder(item.orderNumber);
    }
}
