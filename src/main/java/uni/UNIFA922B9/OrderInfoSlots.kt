/*
 * Builds the slot content for an order summary as a flat array of rows. The rows show the oil
 * number, the unit price with a "/L" suffix and the litre count with an "L" suffix. Next comes the
 * total amount in red, formatted to two decimals, and last a divider line. Every value is read
 * through unref with safe calls, so fields may be null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

internal class OrderInfoSlots(private val orderInfo: OrderShowInfo) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    // priceTotal uses toFixed(2), so a total of 300 shows as "¥300.00".
    return _uA(_cE("view", _uM("class" to "slot-item"), _uA(_cE("text", _uM("class" to "item-title"), "油号", 0), _cE("text", _uM("class" to "item-val"), _tD(unref(orderInfo)?.oilNumber), 1)), 0), _cE("view", _uM("class" to "slot-item"), _uA(_cE("text", _uM("class" to "item-title"), "单价", 0), _cE("text", _uM("class" to "item-symbol"), "¥", 0), _cE("text", _uM("class" to "item-val"), "" + _tD(unref(orderInfo)?.price) + "/L", 1)), 0), _cE("view", _uM("class" to "slot-item"), _uA(_cE("text", _uM("class" to "item-title"), "升数", 0), _cE("text", _uM("class" to "item-val"), _tD(unref(orderInfo)?.count) + 'L', 1)), 0), _cE("view", _uM("class" to "slot-item"), _uA(_cE("text", _uM("class" to "item-title", "style" to _nS(_uM("color" to "#333333"))), "加油金额", 4), _cE("text", _uM("class" to "item-val", "style" to _nS(_uM("color" to "#FF1313"))), "¥" + _tD(unref(orderInfo)?.priceTotal?.toFixed(2)), 5)), 0), _cE("view", _uM("style" to _nS(_uM("border-top" to "1rpx solid #D8D8D8", "margin" to "10rpx 30rpx"))), null, 4))
  }
}
