/*
 * Drops any add-on purchase orders and clears the address id in the shared order params, then
 * re-runs the preview without awaiting it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal open class CoolPayCancelPurchase (
    private val orderPreview: () -> UTSPromise<Unit>,
) : () -> Unit {
    override operator fun invoke() {
        (state).generateOrderParams.addPurchaseOrder = UTSArray()
        (state).generateOrderParams.orderMain.addressId = ""
        orderPreview()
    }
}
