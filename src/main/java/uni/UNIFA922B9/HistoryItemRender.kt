/*
 * Builds the clickable row for one search history string, showing the text itself and wiring a
 * HistoryItemSelect that puts that text back into the shared keyword reference.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function4

open class HistoryItemRender(keyword: Ref<String>): Function4<String, Number, Number, Any?, Any?> {
    open var keyword: Ref<String>
    init {
        this.keyword = keyword
    }
    override fun invoke(item: String, index: Number, _i: Number, _a: Any?): Any? {
        // Keys are "histor" plus the decimal index, so index 3 gives histor3.
        return _cE("text", _uM("class" to "content-item", "key" to "histor" + index.toString(10), "onClick" to HistoryItemSelect(keyword, item)), _tD(item), 9, _uA(
            "onClick"
        ))
    }
}
