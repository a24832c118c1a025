/*
 * Cancels a group buy by awaiting a refund for the order number with reason 取消拼团, then awaiting a
 * toast. It then emits changeSwiper 7 (coupon orders only) and success, and navigates back.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun cancelGroupBuyFlow(orderInfo: Ref<getOrderInfoTS>) {
	await(refundAPI(refundParams(orderInfo.value!!.orderNumber, "取消拼团")))
	await(showToast("申请成功"))
  if (orderInfo.value?.couponOrderBean != null) {
    emit("changeSwiper", 7)
  }
	emit("success", null)
	navigateBack(null)
}
