/*
 * Shows the coupon popup by setting its shared visibility flag to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class CouponPopupOpener : () -> Unit {
    val popupCoupon: Ref<Boolean>;
    constructor(popupCoupon: Ref<Boolean>) {
        this.popupCoupon = popupCoupon;
    }
    override fun invoke() {
        this.popupCoupon.value = true;
    }
}
