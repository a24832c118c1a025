/*
 * Shows each string entry as a text card keyed by its index; a click runs a ThreeClickHandler that
 * passes that same string to handleSelectThree.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import kotlin.reflect.KFunction1

// Card for a third-level entry; marked active when it matches the current selection.
internal class ThreeCategoryItemRenderer(private val threeSelectTxt: Ref<String>, private val handleSelectThree: KFunction1<String, Unit>): Function4<String, Number, Number, Any?, Any?> {
    override fun invoke(item: String, index: Number, number: Number, _cached: Any?): Any? {
        // Active state uses string equality, so entries with identical text light up together:
        // with items [A, B, A] and threeSelectTxt A, positions 0 and 2 are both active.
        return _cE("text", _uM("class" to _nC(_uA("card-item", _uM("active" to (unref(this@ThreeCategoryItemRenderer.threeSelectTxt) == item)))), "onClick" to ThreeClickHandler(this@ThreeCategoryItemRenderer.handleSelectThree, item), "key" to index), _tD(item), 11, _uA(
            "onClick"
        ))
    }
}
