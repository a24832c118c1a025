/*
 * Builds the rule popup body, with a fixed service-fee rules title above the text held in ruleTxt.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RulePopupContent (
    val ruleTxt: Ref<String>
) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // ruleTxt is unwrapped with unref each time the content is built.
        return _uA(
            _cE("view", _uM("class" to "popup-rule"), _uA(
                _cE("text", _uM("class" to "rule-title"), "确认订单-服务费细则"),
                _cE("text", _uM("class" to "rule-txt"), _tD(unref(ruleTxt)), 1)
            ))
        )
    }
}
