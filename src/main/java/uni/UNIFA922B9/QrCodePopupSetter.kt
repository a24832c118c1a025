/*
 * Callback that writes the given show flag into popupQrCode through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.Unit

class QrCodePopupSetter(
  val popupQrCode: Ref<Boolean>,
) : (Boolean) -> Unit {
  override fun invoke(show: Boolean) {
    trySetRefValue(popupQrCode, show)
  }
}
