/*
 * Renders one coupon row. The renderer passes in a key, an index and a cached value, and none of
 * them are used. The left part depends on useType, and the button depends on receiveStatus. Clicks
 * are bound through ReceiveCouponClick or ResetModelValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.slice
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS

class ReceiveItemRender : (ReceiveCouponItem, Number, Number, Any?) -> Any? {
    private val ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon;
    private val receiveCoupon: (ReceiveCouponItem) -> UTSPromise<Unit>;
    private val modelValue: Ref<Boolean>;
    constructor(ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon, receiveCoupon: (ReceiveCouponItem) -> UTSPromise<Unit>, modelValue: Ref<Boolean>){
        this.ctx = ctx;
        this.receiveCoupon = receiveCoupon;
        this.modelValue = modelValue;
    }
    /**
     * The type label is taken from a four-entry array at index parseInt(useType) - 1, so a useType
     * of "3" selects the third entry.
     */
    override fun invoke(item: ReceiveCouponItem, __key: Number, __index: Number, _cached: Any?): Any? {
        val _cache = this;
        return _cE("view", _uM("class" to "receive-item", "key" to item.couponId), _uA(
            if (item.useType != "1") {
                _cE("view", _uM("key" to 0, "class" to "item-left"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(
                        _cE("text", _uM("class" to "money"), _tD(parseFloat(item.reduce)), 1),
                        _cE("text", _uM("class" to "unit"), _tD(item.reduce.slice(-1)), 1)
                    ), 4),
                    if (isTrue(item.overAmount)) {
                        _cE("text", _uM("key" to 0, "class" to "rule"), "满" + _tD(item.overAmount) + "元可用", 1)
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "rule"), "无门槛")
                    }
                ))
            } else {
                // When bgImages is null, the default icon under getImgBaseUrl(ctx) is used.
                _cE("image", _uM("key" to 1, "class" to "item-left-img", "src" to (if (item.bgImages == null) {
                    getImgBaseUrl(_cache.ctx) + "coupon_default_icon.png"
                } else {
                    item.bgImages!!
                })), null, 8, _uA(
                    "src"
                ))
            }
            ,
            _cE("view", _uM("class" to "item-right"), _uA(
                _cE("view", _uM("class" to "right-title-row"), _uA(
                    // useType is 1-based
                    _cE("text", _uM("class" to "row-type"), _tD(_uA(
                        "兑换券",
                        "满减券",
                        "折扣券",
                        "现金券"
                    )[parseInt(item.useType) - 1]), 1),
                    _cE("text", _uM("class" to "row-title"), _tD(item.couponName), 1)
                )),
                _cE("text", _uM("class" to "right-date"), "有效期至：" + _tD(item.endTime), 1)
            )),
            if (numberEquals(item.receiveStatus, 0)) {
                // A receiveStatus of 0 shows the receive button. Any other value shows the use
                // button, and its click sets modelValue to false.
                _cE("text", _uM("key" to 2, "class" to "receive-btn", "onClick" to ReceiveCouponClick(_cache.receiveCoupon, item)), "立即领券", 8, _uA(
                    "onClick"
                ))
            } else {
                _cE("text", _uM("key" to 3, "class" to "use-btn", "onClick" to ResetModelValue(_cache.modelValue)), "马上使用", 8, _uA(
                    "onClick"
                ))
            }
        ))
    }
}
