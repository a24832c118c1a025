/*
 * Handles the success popup's use-now button. On the pay-success page it switches to the coupon
 * tab, and in every case it closes the success popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

class ImmediateUseAction(
  private val isPaySuccess: ComputedRef<Boolean>,
  private val popupSuccess: Ref<Boolean>
): () -> Unit {
  override fun invoke() {
    if (isPaySuccess.value) {
      uni_switchTab(SwitchTabOptions(url = "/pages/tabBar/coupon"));
    }
    popupSuccess.value = false;
  }
}
