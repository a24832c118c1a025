/*
 * Builds the content list for the QR code slot. It holds one 400rpx square image with the
 * long-press menu attribute set.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

class QrCodeImageRender(
  val qrData: Ref<String>,
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    // Its src is read from qrData on every call, so the image follows the current value.
    return _uA<Any>(
      _cE("image", _uM(
        "style" to _nS(_uM("width" to "400rpx", "height" to "400rpx")),
        "show-menu-by-longpress" to "",
        "src" to unref(qrData)
      ), null, 12, _uA(
        "src"
      ))
    )
  }
}
