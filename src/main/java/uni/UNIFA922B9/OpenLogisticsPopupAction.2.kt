/*
 * Passes the current order from orderInfo to openLogisticsPopup on each tap; throws while the
 * order is null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal open class OpenLogisticsPopupAction (private val openLogisticsPopup: (getOrderInfoTS) -> Unit, private val orderInfo: Ref<getOrderInfoTS>):Function0<Unit> {
    override fun invoke() {
        openLogisticsPopup(unref(orderInfo)!!)
    }
}
