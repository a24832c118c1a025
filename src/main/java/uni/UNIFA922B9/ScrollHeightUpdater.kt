/*
 * Sizes the coupon scroll area from the coupon count and opens the popup, but only when the shared
 * state's isShowPopup flag is set.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal class ScrollHeightUpdater : () -> Unit {
    override fun invoke() {
        if (!state.isShowPopup) {
            return;
        }
        // The scroll area grows with the coupon count, up to three rows.
        if (!numberEquals(couponList.value.length, 0)) {
            if (numberEquals(couponList.value.length, 1)) {
                scrollHeight.value = "140rpx";
            } else if (numberEquals(couponList.value.length, 2)) {
                scrollHeight.value = "290rpx";
            } else if (couponList.value.length >= 3) {
                scrollHeight.value = "460rpx";
            }
            // The popup opens for every non-empty list, after its height has been set.
            popup.value = true;
        }
    }
    val couponList: ComputedRef<UTSArray<ReceiveCouponItem>>
    val scrollHeight: Ref<String>
    val popup: Ref<Boolean>
    constructor(couponList: ComputedRef<UTSArray<ReceiveCouponItem>>, scrollHeight: Ref<String>, popup: Ref<Boolean>) {
        this.couponList = couponList
        this.scrollHeight = scrollHeight
        this.popup = popup
    }
}
