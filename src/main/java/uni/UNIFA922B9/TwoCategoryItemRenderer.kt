/*
 * Shows each ServiceCategory as a text card with its categoryName, keyed by list index; a click
 * runs a CategoryTwoClickHandler that passes the whole category object to handleSelectTwo.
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

// Card for a second-level category; marked active when it matches the current selection.
internal class TwoCategoryItemRenderer(private val twoSelectTxt: Ref<String>, private val handleSelectTwo: KFunction1<ServiceCategory, Unit>): Function4<ServiceCategory, Number, Number, Any?, Any?> {
    override fun invoke(item: ServiceCategory, index: Number, number: Number, _cached: Any?): Any? {
        // Active state compares twoSelectTxt with the category's name rather than the object, so
        // any category whose categoryName equals twoSelectTxt is marked active.
        return _cE("text", _uM("class" to _nC(_uA("card-item", _uM("active" to (unref(this@TwoCategoryItemRenderer.twoSelectTxt) == item.categoryName)))), "onClick" to CategoryTwoClickHandler(this@TwoCategoryItemRenderer.handleSelectTwo, item), "key" to index), _tD(item.categoryName), 11, _uA(
            "onClick"
        ))
    }
}
