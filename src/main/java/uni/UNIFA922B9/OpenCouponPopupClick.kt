/*
 * Click handler that opens the coupon popup by setting popupCoupon to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class OpenCouponPopupClick (
    val popupCoupon: Ref<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        popupCoupon.value = true
    }
}
