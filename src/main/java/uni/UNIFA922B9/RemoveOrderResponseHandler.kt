/*
 * Routes an APIResponse by code and message. Code 401 is ignored, codes 10020–10030 emit payError,
 * listed messages emit setParentError, and everything else shows a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val removeOrderResponseHandler = fun(response: APIResponse<String?>) {
	// 登录失效
	if (numberEquals(response.code, 401)) {
		return
	}
	// 特殊支付回调
	if (response.code >= 10020 && response.code <= 10030) {
		`$emit`("payError", response)
		return
	}
	
	// 处理需要将消息传递给父组件的业务
	if (NO_TOAST_MESSAGES.includes(response.msg)) {
		`$emit`("setParentError", response)
		return
	}
	
	showToast(response.msg)
}
