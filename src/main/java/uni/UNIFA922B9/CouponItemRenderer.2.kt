/*
 * Renders one coupon card for a list: a background image, a left block with the amount and usage
 * rule, and a right block with the name and optional expiry. Only item is read; key, index and
 * extra just match the list callback shape, and ctx supplies the image base URL.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice

internal class CouponItemRenderer : (ReceiveCouponItem, Number, Number, Any?) -> Any? {
    override fun invoke(item: ReceiveCouponItem, key: Number, index: Number, extra: Any?): Any? {
        return _cE("view", _uM("class" to "coupon-item", "key" to item.couponId), _uA(
            _cE("image", _uM("class" to "item-bg", "src" to getImgBaseUrl(ctx) + "auto_coupon_popup_item.png"), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "auto-item-left"), _uA(
                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(
                    if (item.useType != "1") {
                        // For any useType other than "1", the amount is reduce parsed as a number,
                        // so a reduce of "20x" shows 20.
                        _cE("text", _uM("key" to 0, "class" to "money"), _tD(parseFloat(item.reduce)), 1);
                    } else {
                        _cC("v-if", true);
                    },
                    if (item.useType != "1") {
                        // The unit is reduce's last character, so "20x" shows x; useType "1" shows
                        // a fixed label at 38rpx instead.
                        _cE("text", _uM("key" to 1, "class" to "unit"), _tD(item.reduce.slice(-1)), 1);
                    } else {
                        _cE("text", _uM("key" to 2, "class" to "money", "style" to _nS(_uM("font-size" to "38rpx"))), "兑换券", 4);
                    }
                ), 4),
                if (isTrue(item.overAmount)) {
                    // Any truthy overAmount shows the spend threshold, while an empty or null
                    // value falls back to a fixed label.
                    _cE("text", _uM("key" to 0, "class" to "rule"), "满" + _tD(item.overAmount) + "元可用", 1);
                } else {
                    _cE("text", _uM("key" to 1, "class" to "rule"), "无门槛");
                }
            )),
            _cE("view", _uM("class" to "auto-item-right"), _uA(
                _cE("text", _uM("class" to "auto-right-name"), _tD(item.couponName), 1),
                if (isTrue(item.endTime)) {
                    // Expiry appears only when endTime is truthy, with a fixed suffix after it.
                    _cE("text", _uM("key" to 0, "class" to "auto-right-date"), _tD(item.endTime) + "到期", 1);
                } else {
                    _cC("v-if", true);
                }
            ))
        ));
    }
    /**
     * Component instance used only to resolve the image base URL.
     */
    val ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon
    constructor(ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon) {
        this.ctx = ctx
    }
}
