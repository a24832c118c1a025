/*
 * Adapts the refund-popup coroutine into a promise-returning callable, passing every shared ref
 * through unchanged.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

// 处理退款
class OpenRefundPopup(
    private val refundMessage: Ref<UTSArray<DictValueRes>>,
    private val refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>>,
    private val orderInfo: Ref<getOrderInfoTS>,
    private val refundAmount: Ref<String>,
    private val refundIntegral: Ref<Number>,
    private val refundPopup: Ref<Boolean>,
) : (orderCommunityGoodsListTS?) -> UTSPromise<Unit> {
    /**
     * A null item refunds the whole order's goods list; a given item refunds just that goods line.
     */
    override fun invoke(ts: orderCommunityGoodsListTS?): UTSPromise<Unit> {
        return wrapUTSPromise(RefundPopupCoroutine(refundMessage, ts, refundGoods, orderInfo, refundAmount, refundIntegral, refundPopup))
    }
}
