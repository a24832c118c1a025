/*
 * Passes the current order number to openReceiving on each tap; throws while the order or its
 * number is null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal open class OpenReceivingAction (private val openReceiving: (String) -> Unit, private val orderInfo: Ref<getOrderInfoTS>):Function0<Unit> {
    override fun invoke() {
        openReceiving(unref(orderInfo)?.orderNumber!!)
    }
}
