/*
 * Click handler that passes the current order and the "refund" title to openOrderWrite, just as
 * RefundFormOpenClick does. The !! throws if orderInfo holds null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import kotlin.Unit

internal class RefundFormOpenTap(
    private val openOrderWrite: (orderInfo: getOrderInfoTS, title: String) -> Unit,
    private val orderInfo: Ref<getOrderInfoTS>
) : () -> Unit {
    override fun invoke() {
        return openOrderWrite(unref(orderInfo)!!, "refund")
    }
}
