/*
 * Slot render function that returns one 400rpx square image showing qrData, with the long-press
 * menu enabled.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class QrImageSlot(private val qrData: Ref<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The "src" dynamic-prop list lets updates re-check only the image source when qrData
        // changes.
        return _uA(
            _cE("image", _uM("style" to _nS(_uM("width" to "400rpx", "height" to "400rpx")), "show-menu-by-longpress" to "", "src" to unref(this.qrData)), null, 12, _uA(
                "src"
            ))
        )
    }
}
