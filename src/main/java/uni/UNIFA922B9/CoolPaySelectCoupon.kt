/*
 * Toggles the chosen coupon, clearing it when the already selected one is picked again, then
 * closes the coupon popup and reruns the order preview.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

open class CoolPaySelectCoupon(
    private val currentCoupon: Ref<UserCouponItem?>,
    private val popupCoupon: Ref<Boolean>,
    private val orderPreview: KFunction0<UTSPromise<Unit>>,
) : (UserCouponItem) -> Unit {
    override fun invoke(item: UserCouponItem) {
        // Coupons with fillStatus "0" are ignored, which leaves both the selection and the popup
        // unchanged.
        if (item.fillStatus == "0") {
            return
        }
        currentCoupon.value =
            if (currentCoupon.value == item) null else item
        popupCoupon.value = false
        orderPreview()
    }
}
