/*
 * Builds a one-element array holding the search box: a view with an icon image from default31 and
 * a fixed label text.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SearchBoxVNodeAction: Function0<UTSArray<Any>> {
    private var menu: GenPagesSubMaintainMaintainMenu;
    constructor(menu: GenPagesSubMaintainMaintainMenu) {
        this.menu = menu
    }
    /**
     * The click handler sits on the outer view, so a tap on the icon or the label also starts the
     * search navigation.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "search-box", "onClick" to SearchBoxClickAction(menu)), _uA(
                _cE("image", _uM("class" to "search-icon", "src" to default31)),
                _cE("text", _uM("class" to "search-txt"), "\u641C\u7D22\u5E97\u5185\u5546\u54C1")
            ), 8, _uA(
                "onClick"
            ))
        )
    }
}
