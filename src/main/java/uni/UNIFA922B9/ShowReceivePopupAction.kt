/*
 * Opens the receive popup by setting popupReceive to true. This action never sets it back to
 * false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

class ShowReceivePopupAction(
  val popupReceive: Ref<Boolean>,
) : () -> Unit {
  override fun invoke() {
    popupReceive.value = true
  }
}
