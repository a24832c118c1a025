/*
 * Builds the render content for the QR popup: a single 400rpx square image. The image source is
 * read from the qrData ref each time invoke runs, so a new QR string shows on the next render.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class QrCodeImage(
    private val qrData: Ref<String>
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("image", _uM("style" to _nS(_uM("width" to "400rpx", "height" to "400rpx")), "show-menu-by-longpress" to "", "src" to unref(this.qrData)), null, 12, _uA(
                "src"
            ))
        )
    }
}
