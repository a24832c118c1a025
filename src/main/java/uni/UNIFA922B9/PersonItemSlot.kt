/*
 * Renders one group member as a row with an avatar, a leader badge and the member's phone text.
 * The avatar uses item.header unless it is an empty string, in which case it uses a default image
 * under detail.getImgBaseUrl(). The phone doubles as the row key, so members need distinct phones.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class PersonItemSlot(private val detail: GenPagesSubRefuelRefuelGroupBuyDetail): (UserHeader, Number, Number?, Any?) -> Any {
    override fun invoke(item: UserHeader, index: Number, number: Number?, extra: Any?): Any {
        return _cE("view", _uM("class" to "person-item", "key" to item.phone), _uA(
            _cE("image", _uM("class" to "item-avatar", "src" to if (item.header != "") {
                item.header
            } else {
                detail.getImgBaseUrl() + "default_avatar.png"
            }), null, 8, _uA(
                "src"
            )),
            // The first member is the group leader
            if (numberEquals(index, 0)) {
                // Only the member at index 0 gets the commander icon.
                _cE("image", _uM("key" to 0, "class" to "commander-icon", "src" to (detail.getImgBaseUrl() + "regimental-commander.png")), null, 8, _uA(
                    "src"
                ))
            } else {
                // Members after the first get a comment placeholder here instead of the icon, so
                // the phone text stays in the same child position.
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to "item-phone"), _tD(item.phone), 1)
        ))
    }
}
