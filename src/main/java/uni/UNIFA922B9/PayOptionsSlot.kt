/*
 * Builds the two pay-type choices shown inside the radio group when an item has a points price.
 * Radio value "0" is the cash price, and value "1" is points plus cash. Each radio's checked state
 * is derived from item.priceType, so the display follows the stored choice.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

internal class PayOptionsSlot(
    private val radioComponent: Any,
    private val item: getCartListTS
) : Function0<UTSArray<Any>> {
    /**
     * The radio values "0" and "1" are the strings compared with priceType. The group's change
     * event carries them to RadioChangeHandler.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "flex"), _uA(
                _cV(radioComponent, _uM("class" to "pay-type-radio", "value" to "0", "checked" to (item.priceType == "0"), "color" to "#BB2649"), null, 8, _uA(
                    "checked"
                )),
                _cE("text", _uM("class" to "b-money"), _tD(item.goodsPrice.toFixed(2)) + "元", 1)
            )),
            _cE("view", _uM("class" to "flex"), _uA(
                _cV(radioComponent, _uM("class" to "pay-type-radio", "value" to "1", "checked" to (item.priceType == "1"), "color" to "#BB2649"), null, 8, _uA(
                    "checked"
                )),
                _cE("text", _uM("class" to "integral"), _tD(item.integralPrice), 1),
                _cE("text", _uM("class" to "cash"), "积分+" + _tD(if (item.cashPrice != null) {
                    // A cashPrice of 3 renders as "积分+3.00元".
                    item.cashPrice!!.toFixed(2)
                } else {
                    // With no cashPrice, null is passed to _tD. The text then shows whatever _tD
                    // produces for null.
                    null
                }) + "元", 1)
            ))
        )
    }
}
