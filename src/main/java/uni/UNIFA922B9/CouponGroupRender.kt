/*
 * Renders one coupon group: a header with an icon, the group label and its coupon count, then the
 * group's coupons drawn by DiscountCouponCardRender, then a toggle row when the group holds more
 * than two. Each call gets a label and a group index. It reads the shared couponList (one array
 * per group, found by that index) and moreIndex (the group shown in full) through unref on every
 * access. A click on the toggle row hands the index to loadMore through LoadMoreAction.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Lambda

internal class CouponGroupRender(private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem, private val couponList: Ref<UTSArray<UTSArray<userCouponPageTS>>>, private val moreIndex: Ref<Number>, private val couponType: (String) -> String, private val openSelecteShop: (item: userCouponPageTS) -> UTSPromise<Unit>, private val writeOff: (item: userCouponPageTS) -> Unit, private val loadMore: (classify: Number) -> Unit) : Lambda<VNode>(4), Function4<String, Number, Number?, Any?, VNode> {
    /**
     * Called once per group; the index picks the group in couponList, is compared with moreIndex
     * and keys the element.
     */
    override fun invoke(label: String, index: Number, _i: Number?, _cached: Any?): VNode {
        return _cE("view", _uM("class" to "box", "key" to index), _uA(
            _cE("view", _uM("class" to "flex"), _uA(
                _cE("image", _uM("class" to "label-icon", "src" to (ctx.imgBaseUrl + "coupon_label_icon.png")), null, 8, _uA(
                    "src"
                )),
                _cE("text", _uM("class" to "label-txt"), _tD(label) + "（共" + _tD(if (!numberEquals(unref(couponList).get(index).length, 0)) {
                    unref(couponList).get(index).length
                } else {
                    0
                }) + "张）", 1)
            )),
            // the expanded group shows all coupons, the others only the first two
            _cE(Fragment, null, RenderHelpers.renderList(if (numberEquals(unref(moreIndex), index)) {
                // slice(0) passes the whole group and slice(0, 2) at most its first two, so a
                // group of one yields one card either way.
                unref(couponList).get(index).slice(0)
            } else {
                unref(couponList).get(index).slice(0, 2)
            }, DiscountCouponCardRender(ctx, couponType, openSelecteShop, writeOff)), 128),
            if (unref(couponList).get(index).length > 2) {
                _cE("view", _uM("key" to 0, "class" to "more-box flex", "onClick" to LoadMoreAction(loadMore, index)), _uA(
                    _cE("text", _uM("class" to "more-number"), _tD(if (numberEquals(unref(moreIndex), index)) {
                        "折叠"
                    } else {
                        "展开"
                    }) + "剩余" + _tD(unref(couponList).get(index).length - 2) + "张券", 1),
                    if (numberEquals(unref(moreIndex), index)) {
                        _cE("image", _uM("key" to 0, "class" to "more-icon", "src" to default10))
                    } else {
                        _cE("image", _uM("key" to 1, "class" to "more-icon", "src" to default11))
                    }
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                // With no toggle, a v-if placeholder fills the slot.
                _cC("v-if", true)
            }
        ))
    }
}
