/*
 * Writes each boolean it receives into the popupCoupon ref through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetPopupCouponValue (private val popupCoupon: Ref<Boolean>):Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(popupCoupon, value)
    }
}
