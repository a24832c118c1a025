/*
 * Takes the Boolean an event emits and writes it into the popupCoupon ref through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class PopupCouponSetter(private val popupCoupon: Ref<Boolean>) : (Boolean) -> Unit {
override fun invoke(it: Boolean) {
    trySetRefValue(popupCoupon, it);
}
}
