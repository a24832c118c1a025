/*
 * Builds the swipe cell's right-side remove button, an icon plus a label. Tapping it calls
 * openDeletePopup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SwipeRightSlot(
    private val openDeletePopup: (String) -> Unit,
    private val item: getCartListTS
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "swipe-right", "onClick" to fun(_: Any){
                // item.id is passed here, while CartItemRow keys the row by goodsId.
                return openDeletePopup(item.id)
            }
            ), _uA(
                _cE("image", _uM("class" to "swipe-right-img", "src" to default42)),
                _cE("text", _uM("class" to "swipe-right-text"), "移除")
            ), 8, _uA(
                "onClick"
            ))
        )
    }
}
