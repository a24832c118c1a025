/*
 * Builds the virtual node tree for one coupon row; tapping the row passes the item to
 * selectCoupon. When fillStatus is "0" the row gets coupon-disable and shows item.msg. When it is
 * "1" a default16 image is shown. A default30 image is added when the item's userCouponId equals
 * that of the coupon held in currentCoupon.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.minus
import io.dcloud.uts.slice

class CouponItemRenderer : (UserCouponItem, Number, Number?, Any?) -> VNode {
    val currentCoupon: Ref<UserCouponItem>;
    val selectCoupon: (item: UserCouponItem) -> Unit;
    constructor(currentCoupon: Ref<UserCouponItem>, selectCoupon: (item: UserCouponItem) -> Unit) {
        this.currentCoupon = currentCoupon;
        this.selectCoupon = selectCoupon;
    }
    override fun invoke(item: UserCouponItem, __key: Number, __index: Number?, _cached: Any?): VNode {
        // fillStatus is compared as a string, so only the exact text "0" disables the row.
        return _cE("view", _uM("class" to _nC(_uA("coupon-item", _uM("coupon-disable" to (item.fillStatus == "0")))), "key" to item.userCouponId, "onClick" to fun(){
            this.selectCoupon(item);
        }), _uA(_cE("view", _uM("class" to "item-left"), _uA(_cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(_cE("text", _uM("class" to "money"), _tD(parseFloat(item.reduce)), 1), _cE("text", _uM("class" to "unit"), _tD(item.reduce.slice(-1)), 1)), 4), if (isTrue(item.overAmount)) {
            _cE("text", _uM("key" to 0, "class" to "rule"), "满" + _tD(item.overAmount) + "元可用", 1);
        } else {
            _cE("text", _uM("key" to 1, "class" to "rule"), "无门槛");
        })), _cE("view", _uM("class" to "item-right"), _uA(_cE("view", _uM("class" to "right-title-row"), _uA(_cE("text", _uM("class" to "row-type"), _tD(_uA("兑换券", "满减券", "折扣券", "现金券")[parseInt(item.useType) - 1]), 1), _cE("text", _uM("class" to "row-title"), _tD(item.couponName), 1))), if (item.fillStatus == "0") {
            _cE("text", _uM("key" to 0, "class" to "right-reason"), _tD(item.msg), 1);
        } else {
            // The v-if comment node keeps the sibling positions stable when the reason text is
            // hidden.
            _cC("v-if", true);
        }, _cE("text", _uM("class" to "right-date"), "有效期至：" + _tD(item.endTime), 1))), if (item.fillStatus == "1") {
            _cE("image", _uM("key" to 0, "class" to "circle", "src" to default16));
        } else {
            _cC("v-if", true);
        }, if (item.userCouponId == unref(this.currentCoupon)?.userCouponId) {
            _cE("image", _uM("key" to 1, "class" to "circle", "src" to default30));
        } else {
            _cC("v-if", true);
        }), 10, _uA("onClick"));
    }
}
