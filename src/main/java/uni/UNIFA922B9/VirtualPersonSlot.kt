/*
 * Renders a placeholder member row with a share button, a virtual-position image and a fixed
 * label. Tapping the row calls appShare through AppShareTap.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

// Placeholder for an unfilled seat; tapping it shares the group
class VirtualPersonSlot(private val detail: GenPagesSubRefuelRefuelGroupBuyDetail, private val appShare: () -> Unit): (Number, Number, Number?, Any?) -> Any {
    override fun invoke(index: Number, key: Number, number: Number?, extra: Any?): Any {
        // The key adds "p" to the index, so index 2 gives key "2p".
        return _cE("view", _uM("class" to "person-item", "key" to (index + "p"), "onClick" to AppShareTap(appShare)), _uA(
            _cE("button", _uM("class" to "wx-share-btn", "open-type" to "share", "hover-class" to "none")),
            _cE("image", _uM("class" to "item-avatar", "src" to (detail.getImgBaseUrl() + "virtual-position.png")), null, 8, _uA(
                "src"
            )),
            _cE("text", _uM("class" to "item-phone"), "虚位以待")
        ), 8, _uA(
            "onClick"
        ))
    }
}
