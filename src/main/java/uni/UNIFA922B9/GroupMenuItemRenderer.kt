/*
 * Renders one tab of a group menu from its label; the tab whose position equals groupType gets the
 * activate class on its text and a visible item-line, and tapping it passes that position to
 * groupMenuClick.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class GroupMenuItemRenderer(private val groupType: Ref<Number>, private val groupMenuClick: (Number) -> Unit): Function4<String, Number, Number, Any?, Any?> {
    /**
     * The second argument is the position: it is compared with groupType and forms the key, so
     * position 2 gives goup2; the third and fourth are unused.
     */
    override fun invoke(item: String, index: Number, number: Number, o: Any?): Any? {
        return _cE(
            "view", _uM(
                "class" to "card-item",
                "key" to "goup" + index.toString(10),
                "onClick" to fun(){
                    groupMenuClick(index);
                }
            ), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                    "item-txt",
                    _uM("activate" to numberEquals(unref(groupType), index))
                ))), _tD(item), 3),
                _cE("text", _uM("class" to _nC(_uM("item-line" to numberEquals(unref(groupType), index)))), null, 2)
            ), 8, _uA(
                "onClick"
            )
        );

    }
    
}
