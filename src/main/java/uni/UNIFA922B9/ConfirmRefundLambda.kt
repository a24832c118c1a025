/*
 * Captures the page's refund-form refs, order ref and order-reload callback so the refund
 * confirmation can be called as a zero-argument function. Each call passes them all to
 * confirmRefundSuspend.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class ConfirmRefundLambda : Function0<UTSPromise<Unit>> {
    /**
     * The cast is needed because confirmRefundSuspend returns UTSPromise<Any?>. Its early-exit
     * branch resolves with the toast call's result, not Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): UTSPromise<Unit> =
        confirmRefundSuspend(refundReason, orderInfo, refundDetailReason, refundGoods, refundPopup, getOrderInfo, tempPath) as UTSPromise<Unit>
    /**
     * The refs themselves are kept, not their values, so each invocation reads the form state as
     * it is at that moment.
     */
    constructor(refundReason: Ref<String>, orderInfo: Ref<getOrderInfoTS?>, refundDetailReason: Ref<String>, refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>?>, refundPopup: Ref<Boolean>, getOrderInfo: (() -> UTSPromise<Unit>), tempPath: Ref<UTSArray<String>>) {
        this.refundReason = refundReason
        this.orderInfo = orderInfo
        this.refundDetailReason = refundDetailReason
        this.refundGoods = refundGoods
        this.refundPopup = refundPopup
        this.getOrderInfo = getOrderInfo
        this.tempPath = tempPath
    }
    private val refundReason: Ref<String>
    private val orderInfo: Ref<getOrderInfoTS?>
    private val refundDetailReason: Ref<String>
    private val refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>?>
    private val refundPopup: Ref<Boolean>
    private val getOrderInfo: (() -> UTSPromise<Unit>)
    private val tempPath: Ref<UTSArray<String>>
}
