/*
 * Renders one recommended amount row that shows the amount and its saving. The row is marked
 * active when the typed input parses to that amount, and clicking it fills the input through
 * SelectRecommendAmount.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

class RenderRecommendItem(private val inputVal: Ref<String>): (RecommendList, Number, Number, Any?) -> Any {
    override fun invoke(item: RecommendList, index: Number, _async: Number, _cached: Any?): Any {
        // Active compares parseFloat of the input with item.amount, so "100" and "100.0" both
        // match 100. The saving is shown with two decimals, so a discount of 5 reads "省¥5.00".
        return _cE("view", _uM("class" to _nC(_uA("row-item", _uM("active" to numberEquals(parseFloat(unref(this.inputVal)), item.amount)))), "key" to (item.amount), "onClick" to SelectRecommendAmount(this.inputVal, item)
        ), _uA(
            _cE("text", _uM("class" to "item-money"), "¥" + _tD(item.amount), 1),
            _cE("text", _uM("class" to "item-preferential"), "省¥" + _tD(item.discountAmount.toFixed(2)), 1)
        ), 10, _uA(
            "onClick"
        ))
    }
}
