/*
 * Stores each boolean it is called with into the popupCoupon ref through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class PopupCouponSetter(private val popupCoupon: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        trySetRefValue(popupCoupon, it);
    }
}
