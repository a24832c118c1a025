/*
 * Calls removeOrder with the item's order number on click, dropping the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class RemoveOrderClickHandler(private val removeOrder: (String) -> UTSPromise<Unit>, private val item: getOrderInfoTS) {
    fun click() {
        removeOrder(item.orderNumber);
    }
}
