/*
 * Counts the coupons on the current goods detail by adding the lengths of its auto-sent and
 * waiting-to-receive lists.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

class CouponCount: () -> Number {
    private val goodsInfo: Ref<LifeGoodsDetail?>
    constructor(goodsInfo: Ref<LifeGoodsDetail?>) {
        this.goodsInfo = goodsInfo
    }
    override fun invoke(): Number {
        // A missing detail or missing list counts as 0; for example, 2 auto-sent and no pending
        // list give 2.
        return (this.goodsInfo.value?.autoSendCouponData?.length ?: 0) + (this.goodsInfo.value?.waitReceiveCouponData?.length ?: 0)
    }
}
