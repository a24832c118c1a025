/*
 * Sorts a failed GoodsDetail response by code and then by message: 401 is ignored, payment codes
 * are broadcast, listed messages go to the parent, and anything else is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object HandleGoodsDetailError : (APIResponse<GoodsDetail>) -> Unit {
	override fun invoke(response: APIResponse<GoodsDetail>) {
		val errorCode = response.code

		// 401 不做处理
		if (numberEquals(errorCode, 401)) {
			return
		}
		
		// Both bounds are inclusive, and this check runs before the message list, so code 10025
		// emits payError even when its message is listed.
		if (errorCode >= 10020 && errorCode <= 10030) {
			// 10020 ~ 10030 的错误码作为支付错误广播
			`$emit`("payError", response)
			return
		}
		
		if (NO_TOAST_MESSAGES.includes(response.msg)) {
			`$emit`("setParentError", response)
			return
		}
		
		// 默认处理
		showToast(response.msg)
		
	}
	
}
