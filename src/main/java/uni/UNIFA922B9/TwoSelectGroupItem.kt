/*
 * Renders one result group as its name in a title, followed by a row of oil cards. Each card is
 * active when its oilName equals twoSelectTxt, and a click passes the whole oil to
 * handleSelectTwo. Both groups and cards are keyed by list index.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

internal class TwoSelectGroupItem (private val twoSelectTxt: Ref<String>, private val handleSelectTwo: KFunction1<OilItem, Unit>) : (ResultItem, Number, Number, Any?) -> Any? {
    override operator fun invoke(item: ResultItem, index: Number, number: Number, extra: Any?): Any? = _cE("view", _uM("key" to index), _uA(
            _cE("text", _uM("class" to "title"), _tD(item.name), 1),
            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(item.oil, fun(oil, index, __index, _cached): Any {
                        // The card compares by oilName but hands the OilItem itself to the
                        // handler.
                        return _cE("text", _uM("class" to _nC(_uA(
                                "card-item",
                                _uM("active" to (unref(twoSelectTxt) == oil.oilName))
                            )), "onClick" to fun() { handleSelectTwo(oil) }, "key" to index), _tD(oil.oilName), 11, _uA(
                                "onClick"
                            ))
                    }), 128)
                ), 4)
        ))
}
