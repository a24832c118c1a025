/*
 * Handles an order-list response by business code. 401 is ignored here; codes 10020 to 10030
 * inclusive emit payError; listed messages emit setParentError; anything else toasts the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val GetOrderListResponseHandler = GetOrderListResponseHandler@fun(response: APIResponse<getOrderList>) {
	// 检查是否是401错误（token超时）
	if (numberEquals(response.code, 401)) {
		return
	}
	//支付错误
	if (response.code >= 10020 && response.code <= 10030) {
		emit("payError", response)
		return
	}
	if (NO_TOAST_MESSAGES.includes(response.msg)) {
		emit("setParentError", response)
		return
	}
	// 显示提示消息
	showToast(response.msg)
}
