/*
 * Handles a coupon shop list response that failed. The checks run in order and the first match
 * returns: code 401 ends silently, codes 10020 to 10030 (both ends included) emit payError, a msg
 * found in NO_TOAST_MESSAGES emits setParentError, and any other msg is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object CouponShopListErrorHandler : (APIResponse<UTSArray<couponShopListTS>>) -> Unit {
	override operator fun invoke(response: APIResponse<UTSArray<couponShopListTS>>): Unit {
		if (numberEquals(response.code, 401)) {
			// 未登录
			return;
		}
		if (response.code >= 10020 && response.code <= 10030) {
			// 支付问题
			emit("payError", response);
			return;
		}
		if (NO_TOAST_MESSAGES.includes(response.msg)) {
			emit("setParentError", response);
			return;
		}
		showToast(response.msg);
	}
}
