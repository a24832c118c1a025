/*
 * Builds the children of the coupon list area: a 20rpx spacer, one fragment with a
 * CouponLabelRenderer entry for each label in couponLabel, and a closing 20rpx spacer. It reads
 * the current labels through unref on each call. The coupon lists, moreIndex and the type, shop,
 * write-off and load-more functions pass unchanged to the row renderer. This class keeps no state
 * of its own.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class CouponListSection(
  private val couponLabel: Ref<UTSArray<String>>,
  private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem,
  private val couponList: Ref<UTSArray<UTSArray<userCouponPageTS>>>,
  private val moreIndex: Ref<Number>,
  private val couponType: (String) -> String,
  private val openSelecteShop: (userCouponPageTS) -> UTSPromise<Unit>,
  private val writeOff: (userCouponPageTS) -> Unit,
  private val loadMore: (Number) -> Unit
) : () -> UTSArray<Any> {
override fun invoke(): UTSArray<Any> {
    return _uA(
        _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4),
        _cE(Fragment, null, RenderHelpers.renderList(
            unref(couponLabel),
            CouponLabelRenderer(ctx, couponList, moreIndex, couponType, openSelecteShop, writeOff, loadMore)
        ), 128),
        _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)
    )
}
}
