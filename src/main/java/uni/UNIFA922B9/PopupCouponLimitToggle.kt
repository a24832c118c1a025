/*
 * Callback that takes the popup's visibility flag and stores it in popupCouponLimit through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PopupCouponLimitToggle (
    val popupCouponLimit: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override operator fun invoke(isShow: Boolean) {
        trySetRefValue(popupCouponLimit, isShow)
    }
}
