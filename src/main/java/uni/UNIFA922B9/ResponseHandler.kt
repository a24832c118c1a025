/*
 * Sends an API response that did not pass to an event or a toast, checking the code before the
 * message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val ResponseHandler = fun(data: APIResponse<String>) {
	// 业务code不通过
	// 如果检测到401状态码，不执行任何内容
	if (numberEquals(data.code, 401)) {
		return
	}
	
	// code在10020到10030之间时发送payError事件
	if (data.code >= 10020 && data.code <= 10030) {
		`$emit`("payError", data)
	} 
	// 在黑名单中的消息不需要通过toast进行提示
	else if (NO_TOAST_MESSAGES.includes(data.msg)) {
		`$emit`("setParentError", data)
	} else {
		showToast(title = data.msg)
	}
}
