/*
 * Click handler that asks removeOrder to delete the captured item's order by orderNumber, and does
 * not await the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class RemoveOrderClickHandler(private val removeOrder: (String) -> UTSPromise<Unit>, private val item: getOrderInfoTS) : () -> Unit {
    override fun invoke() {
        removeOrder(item.orderNumber)
    }
}
