/*
 * Routes a failed list response by its business code. 401 is ignored, codes 10020 through 10030
 * inclusive emit payError, messages in NO_TOAST_MESSAGES emit setParentError, and anything else
 * shows the message as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 错误处理函数
object CouponShopListErrorHandler : (APIResponse<UTSArray<couponShopListTS>>) -> Unit {
	override fun invoke(response: APIResponse<UTSArray<couponShopListTS>>) {
		// 401 状态特殊处理
		if (numberEquals(response.code, 401)) {
			return
		}

		// 支付相关错误处理
		if (response.code >= 10020 && response.code <= 10030) {
			uni__emit("payError", response)
			return
		}

		// 不需要显示错误提示的消息列表
		val noToast = NO_TOAST_MESSAGES
		if (noToast.includes(response.msg)) {
			uni__emit("setParentError", response)
			return
		}

		// 显示错误提示
		showToast(response.msg)
	}
}
