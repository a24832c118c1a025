/*
 * Click handler that calls removeOrder with the bound order number. It discards the returned
 * promise, so invoke returns without waiting for it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class RemoveOrderClick(
    private val removeOrder: (orderNumber: String) -> UTSPromise<Unit>,
    private val item: getOrderInfoTS,
) : () -> Unit {
    override operator fun invoke(): Unit {
        removeOrder(item.orderNumber)
    }
}
