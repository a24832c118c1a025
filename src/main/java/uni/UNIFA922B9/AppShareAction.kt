/*
 * Closes the success popup, then emits an app-share event with no payload.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.vue.Ref

class ReceiveCouponAppShareAction(private val popupSuccess: Ref<Boolean>): () -> Unit {
  override fun invoke() {
    popupSuccess.value = false
    uni__emit("app-share", null)
  }
}
