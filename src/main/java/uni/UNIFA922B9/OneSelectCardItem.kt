/*
 * Renders one selectable card as a text element keyed by index, with the active class set when
 * oneSelectTxt equals the item, and a click that passes the item to handleSelectOne.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

internal class oneSelectCardItem (private val oneSelectTxt: Ref<String>, private val handleSelectOne: KFunction1<String, Unit>) : (String, Number, Number, Any?) -> Any? {
    /**
     * Patch flag 11 marks the text, the class and the listed onClick prop as dynamic.
     */
    override operator fun invoke(item: String, index: Number, number: Number, extra: Any?): Any? = _cE("text", _uM("class" to _nC(
            _uA(
                "card-item",
                _uM("active" to (unref(oneSelectTxt) == item))
            )
        ), "onClick" to fun() { handleSelectOne(item) }, "key" to index), _tD(item), 11, _uA(
            "onClick"
        ))
}
