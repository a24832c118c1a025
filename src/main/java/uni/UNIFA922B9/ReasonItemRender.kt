/*
 * Renders one refund reason as a labelled radio. dictLabel serves as both the row key and the
 * radio value, so a chosen reason is identified by its label.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM


class ReasonItemRender(
    private val componentRadio: Any
) : Function4<DictValueRes, Number, Number?, Any?, Any?>{
    override fun invoke(item: DictValueRes, __key: Number, number: Number?, extra: Any?): Any? {
        // Reusing dictLabel as the key means two reasons with the same label would collide when
        // the list is patched.
        return _cE("view", _uM("class" to "reason-item", "key" to item.dictLabel), _uA(
                _cE("text", _uM("class" to "item-label"), _tD(item.dictLabel), 1 /* TEXT */),
                _cV(componentRadio, _uM("class" to "item-radio", "value" to item.dictLabel, "color" to "#BB2649"), null, 8, _uA(
                        "value"
                    ))
            ))
    }
}
