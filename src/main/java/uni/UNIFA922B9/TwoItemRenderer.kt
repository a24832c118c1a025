/*
 * Renders one row of the second list as a clickable list-item keyed by id. It shows the phone and
 * the revenue to two decimals. Clicking passes the row to the shared popup callback through
 * OpenTwoItemPopup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

open class TwoItemRenderer: Function4<relationTS, Number, Number, Any?, Any> {
    private var openPopup: (item: relationTS) -> Unit
    constructor(openPopup: (item: relationTS) -> Unit){
        this.openPopup = openPopup
    }
    override fun invoke(item: relationTS, __key: Number, __index: Number, _cached: Any?): Any {
        val props = _uM("key" to item.id, "onClick" to OpenTwoItemPopup(this.openPopup, item))
        return _cE("list-item", props, _uA(
            _cE("view", _uM("class" to "two-item"), _uA(
                _cE("text", _uM("class" to "item-phone"), _tD(item.phone), 1),
                _cE("text", _uM("class" to "item-money"), "+" + _tD(if (item.revenue != null) {
                    item.revenue!!.toFixed(2)
                } else {
                    // Unlike ListItemRenderer, a null revenue gives null here rather than the text
                    // 0.00.
                    null
                }) + "元", 1)
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
}
