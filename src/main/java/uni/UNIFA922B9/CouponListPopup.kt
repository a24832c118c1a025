/*
 * Builds the coupon-selection popup: a title above a scroll view that renders one row per entry of
 * couponList. Each row comes from CouponListItem, which is given currentCoupon and selectCoupon so
 * a row can both show and change the chosen coupon. A fixed-height spacer closes the list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CouponListPopup (
    val couponList: Ref<UTSArray<UserCouponItem>>,
    val currentCoupon: Ref<UserCouponItem?>,
    val selectCoupon: (UserCouponItem) -> Unit
) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // couponList is read through unref each time this content is built. When it is empty, only
        // the title and the spacer remain inside the popup.
        return _uA(
            _cE("view", _uM("class" to "popup-coupon"), _uA(
                _cE("text", _uM("class" to "coupon-title"), "优惠券"),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(couponList), CouponListItem(
                        currentCoupon,
                        selectCoupon
                    )), 128),
                    _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)
                ), 4)
            ))
        )
    }
}
