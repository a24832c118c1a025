/*
 * Renders one row of the first list as a list-item keyed by id. It shows name, phone, total
 * revenue and distribution count. Clicking the row passes its own record to the shared popup
 * callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

open class ListItemRenderer: Function4<relationTS, Number, Number, Any?, Any> {
    private var openPopup: (item: relationTS) -> Unit
    constructor(openPopup: (item: relationTS) -> Unit){
        this.openPopup = openPopup
    }
    override fun invoke(item: relationTS, __key: Number, __index: Number, _cached: Any?): Any {
        // Each row gets its own OpenItemPopup bound to this item, so a click reports that exact
        // record.
        val props = _uM("key" to item.id, "onClick" to OpenItemPopup(this.openPopup, item))
        return _cE("list-item", props, _uA(
            _cE("view", _uM("class" to "one-distribution flex"), _uA(
                // the name is only shown when it differs from the phone number
                if (item.name != item.phone) {
                    _cE("text", _uM("key" to 0, "class" to "one-text", "style" to _nS(_uM("margin-right" to "10rpx"))), _tD(item.name), 5)
                } else {
                    // When name equals phone, a v-if placeholder takes the name's slot instead of
                    // showing the phone twice.
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "one-text"), _tD(item.phone), 1),
                _cE("text", _uM("class" to "one-money"), "+" + _tD(if (item.totalRevenue != null) {
                    // The total is shown with two decimals, so 12.5 shows as +12.50元. A null total
                    // shows as +0.00元.
                    item.totalRevenue!!.toFixed(2)
                } else {
                    "0.00"
                }) + "元", 1),
                _cE("text", _uM("class" to "one-people"), _tD(item.distributionCount) + "人", 1),
                _cE("image", _uM("class" to "one-icon", "src" to default14))
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
}
