/*
 * Renders one left-menu entry for a service category: a view whose click passes that item to the
 * handler, holding an indicator line and the category name. The entry whose categoryId equals
 * currentId gets a white background, a visible line and the active class, and every other entry
 * gets none of these.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class ServiceMenuItemRender(private val currentId: Ref<
    Number
>, private val handleMenuClick: (item: ServiceCategory) -> Unit): Function4<ServiceCategory, Number, Number?, Any?, Any> {
    override fun invoke(item: ServiceCategory, __key: Number, index: Number?, _cached: Any?): Any {
        // One equality check against currentId drives all three highlight effects, so they change
        // together whenever currentId changes, for example after a tap or after the category list
        // loads.
        return _cE("view", _uM("class" to "left-item", "style" to _nS(_uM("background" to if (numberEquals(item.categoryId, unref(currentId))) {
            "#FFF"
        } else {
            ""
        })), "key" to item.categoryId, "onClick" to MenuItemClickAction(handleMenuClick, item)), _uA(
            withDirectives(_cE("text", _uM("class" to "item-line"), null, 512), _uA(
                _uA(
                    vShow,
                    numberEquals(item.categoryId, unref(currentId))
                )
            )),
            _cE("text", _uM("class" to _nC(_uA(
                "item-name",
                _uM("active" to numberEquals(item.categoryId, unref(currentId)))
            ))), _tD(item.categoryName), 3)
        ), 12, _uA(
            "onClick"
        ));
    }
}
