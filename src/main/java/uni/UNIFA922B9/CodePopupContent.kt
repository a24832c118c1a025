/*
 * Builds the pickup-code popup body: the order's check code as text, a QR image from qrData and a
 * tip line. Both refs are read through unref, so each render uses their current values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * If orderInfo holds null, the safe call passes null as checkCode to _tD.
 */
class CodePopupContent(private val orderInfo: Ref<getOrderInfoTS>, private val qrData: Ref<String>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "code-popup"), _uA(
                _cE("text", _uM("class" to "verification-code"), _tD(unref(orderInfo)?.checkCode), 1),
                _cE("image", _uM("class" to "code-img", "src" to unref(qrData)), null, 8, _uA(
                    "src"
                )),
                _cE("text", _uM("class" to "tip"), "*出示核销码给店长取货")
            ))
        )
    }
}
