/*
 * Submits a refund for the current order with the entered cause, then clears the input, hides the
 * refund popup and opens the success popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class ConfirmRefund (private val refundCause: Ref<String>, private val orderInfo: Ref<getOrderInfoTS>, private val refundPopup: Ref<Boolean>, private val successRefundPopup: Ref<GenComponentsCoolPopupCoolPopup>) {
    open operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // An empty cause shows a toast and returns before any request is made.
        if (refundCause.value == "") {
            showToast("请输入您的退款原因")
            return@wrapUTSPromise
        }
        await(refundAPI(refundParams(orderNumber = orderInfo.value!!.orderNumber, cause = refundCause.value)))
        refundCause.value = ""
        refundPopup.value = false
        successRefundPopup.value!!.open("")
    }
}
