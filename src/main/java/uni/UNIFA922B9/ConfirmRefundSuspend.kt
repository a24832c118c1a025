/*
 * Submits a refund for the loaded order as one promise. It checks that a reason is chosen, uploads
 * the picked images in turn, builds and sends the request, then closes the popup, reloads the
 * order and clears the form.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal fun confirmRefundSuspend(
    refundReason: Ref<String>,
    orderInfo: Ref<getOrderInfoTS?>,
    refundDetailReason: Ref<String>,
    refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>?>,
    refundPopup: Ref<Boolean>,
    getOrderInfo: (() -> UTSPromise<Unit>),
    tempPath: Ref<UTSArray<String>>,
): UTSPromise<Any?> {
    return wrapUTSPromise(suspend p@{
        // With no reason chosen, the promise resolves with the toast's result, and nothing is
        // uploaded or sent.
        if (refundReason.value == "") {
            return@p showToast("请选择申请原因")
        }
        // Upload every picked image first; the returned addresses are sent comma-joined
        var images: UTSArray<String> = utsArrayOf()
        var i: Number = 0
        // Awaiting each upload before starting the next keeps images in the same order as
        // tempPath.
        while(i < tempPath.value.length){
            images.push(uploadImages(tempPath.value.get(i)).await())
            i++
        }
        // The !! throws if the order or its number is null, so orderInfo must be loaded before
        // this runs.
        val refundParams = refundParams(
            orderNumber = orderInfo.value?.orderNumber!!,
            cause = refundReason.value,
            refundDetail = refundDetailReason.value,
            refundImages = images.join(",")
        )
        // subOrderId is set only when exactly one good is selected. With zero goods, several goods
        // or a null list, it stays unset.
        if (numberEquals(refundGoods.value?.length, 1)) {
            refundParams.subOrderId = refundGoods.value!!.get(0).subOrderId
        }
        console.log(refundParams)
        refundAPI(
            refundParams
        ).await()
        refundPopup.value = false
        showToast("申请成功", 1000).await()
        getOrderInfo().await()
        refundReason.value = ""
        refundDetailReason.value = ""
        tempPath.value = utsArrayOf()
    }
    )
}
