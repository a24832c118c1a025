/*
 * Renders one selectable option as a text element. Its class list is card-item, plus active when
 * the shared oneSelectTxt value equals this item, and its click runs a SelectCardItemAction that
 * carries the item to handleSelectOne.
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

internal class CardItemRenderer: Function4<String, Number, Number?, Any?, Any> {
    private var oneSelectTxt: Ref<String>;
    private var handleSelectOne: KFunction1<String, Unit>;
    constructor(oneSelectTxt: Ref<String>, handleSelectOne: KFunction1<String, Unit>) {
        this.oneSelectTxt = oneSelectTxt
        this.handleSelectOne = handleSelectOne
    }
    /**
     * If oneSelectTxt holds A, item A gets active and item B does not; the key is the loop index.
     */
    override fun invoke(item: String, index: Number, __index: Number?, _cached: Any?): Any {
        return _cE("text", _uM("class" to _nC(_uA(
            "card-item",
            _uM("active" to (unref<String>(oneSelectTxt) == item))
        )), "onClick" to SelectCardItemAction(handleSelectOne, item), "key" to index), _tD(item), 11, _uA(
            "onClick"
        ))
    }
}
