/*
 * Routes an unsuccessful response: code 401 is skipped, codes 10020 to 10030 emit payError, listed
 * messages emit setParentError, and anything else is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val SaveUserIdentityResponseHandler = fun(response: APIResponse<Unit>) {

	// 401 错误不在此处处理
	if (numberEquals(response.code, 401)) return;

	// Both bounds are inclusive, so codes 10020 and 10030 each emit payError.
	if (response.code >= 10020 && response.code <= 10030) {
		// 支付相关错误
		`$emit`("payError", response);
	} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
		// 方法内不处理的错误，这里统一设置父组件显示的错误信息，须要用户处理的错误
		`$emit`("setParentError", response);
	} else {
		showToast(response.msg);
	}
}
