/*
 * Pairs a coupon item with a writeOff callback, so invoking this no-argument handler passes
 * exactly that item to writeOff.
 */
package uni.UNIFA922B9

import kotlin.Unit

internal class WriteOffAction(
    private val writeOff: (itemWriteOff: userCouponListTS) -> Unit, 
    private val item: userCouponListTS
): () -> Unit {
    override operator fun invoke() {
        this.writeOffItem()
    }

    private fun writeOffItem() {
        this.writeOff(this.item)
    }
}
