/*
 * Routes a non-401 balance response by its code and message: codes 10020 through 10030 inclusive
 * emit payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and anything else is
 * shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object BalanceResponseNotifier : (APIResponse<BalanceRes>) -> Unit {
	override fun invoke(response: APIResponse<BalanceRes>) {
		// 401 is already handled by the status code check
		if (numberEquals(response.code, 401)) {
			return
		}

		if (response.code >= 10020 && response.code <= 10030) {
			`$emit`("payError", response)

		} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
			`$emit`("setParentError", response)

		} else {
			showToast(response.msg)

		}
	}
}
