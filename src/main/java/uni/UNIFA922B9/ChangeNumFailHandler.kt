/*
 * Routes a failed business response to an event or a toast, based on its code and message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object ChangeNumFailHandler
	: (APIResponse<Unit?>) -> Unit {
	override operator fun invoke(response: APIResponse<Unit?>) {
		if (numberEquals(response.code, 401)) {
			// 登录失败直接返回不显示toast
			return
		}
		// Codes 10020 through 10030 inclusive go to payError; for example, 10025 is emitted there
		// rather than shown.
		if (response.code >= 10020 && response.code <= 10030) {
			`$emit`("payError", response)
		} else {
			if (NO_TOAST_MESSAGES.includes(response.msg)) {
				`$emit`("setParentError", response)
			} else {
				showToast(message = response.msg)
			}
			
		}
		
	}
}
