/*
 * Copies any given visibility value into the coupon popup flag through trySetRefValue, so it can
 * both open and close.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class CouponPopupVisibilitySetter : (Boolean) -> Unit {
    val popupCoupon: Ref<Boolean>;
    constructor(popupCoupon: Ref<Boolean>) {
        this.popupCoupon = popupCoupon;
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(this.popupCoupon, value);
    }
}
