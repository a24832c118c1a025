/*
 * Builds the render tree for an oil-selection popup from the shop detail's oil types, highlighting
 * the currently selected oil and forwarding taps to a selection callback. Both refs are unwrapped
 * on every invocation, so calling it again after either ref changes yields an updated tree.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class OilPopupContent(
    private val shopDetail: Ref<OilDetailRes?>,
    private val selectedOil: Ref<OilListItem?>,
    private val selectOil: (OilListItem, String) -> Unit
) : () -> UTSArray<Any> {
    /**
     * If shopDetail holds null or its lstOilType is null, the safe call passes null to renderList
     * instead of throwing, and the outer popup-content view is still produced.
     */
    override fun invoke(): UTSArray<Any> {
        // One block per oil type, each listing its selectable oils
        return _uA<Any>(_cE("view", _uM("class" to "popup-content"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(shopDetail)?.lstOilType, fun(title: LastOilType, __key: Number, __index: Number, _cached: Any?): Any {
                // Each oil-type block is keyed by oilType, and the 128 flag on the enclosing
                // fragments marks their children as keyed.
                return _cE("view", _uM("class" to "oil-type", "key" to title.oilType), _uA(
                    _cE("view", _uM("class" to "title"), _tD(title.oilNameLabel), 1 /* TEXT */),
                    _cE("view", _uM("class" to "item-box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(title.oilList, fun(item: OilListItem, __key: Number, __index: Number, _cached: Any?): Any {
                            // The highlight and the key both match on oilId, so oils sharing a
                            // name are told apart.
                            return _cE("text", _uM<String, Any>("class" to _nC(_uA<Any>("item", _uM("active" to (unref(selectedOil)?.oilId == item.oilId)))), "onClick" to fun(){
                                // The enclosing group's oilNameLabel is sent along with the tapped
                                // item, since the item is passed without its group.
                                selectOil(item, title.oilNameLabel)
                            }, "key" to item.oilId), _tD(item.oilName), 11 /* TEXT, CLASS, PROPS */, _uA(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ))
                ))
            }), 128 /* KEYED_FRAGMENT */)
        )))
    }
}
