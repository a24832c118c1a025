/*
 * Builds the clickable row for one dictionary entry, showing its dictLabel and wiring a
 * DictItemSelect that copies that label into the shared keyword reference when tapped.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function4

open class DictItemRender(keyword: Ref<String>): Function4<DictValueRes, Number, Number, Any?, Any?> {
    open var keyword: Ref<String>
    init {
        this.keyword = keyword
    }
    /**
     * A fresh DictItemSelect is made on every call, binding this item, so each row writes its own
     * label.
     */
    override fun invoke(item: DictValueRes, index: Number, _i: Number, _a: Any?): Any? {
        // patch flag 9: dynamic text and dynamic props
        return _cE("text", _uM("class" to "content-item", "key" to index, "onClick" to DictItemSelect(keyword, item)), _tD(item.dictLabel), 9, _uA(
            "onClick"
        ))
    }
}
