/*
 * Routes a failed account detail list response by its code. 401 is ignored, codes 10020 through
 * 10030 inclusive (e.g. 10025) emit payError, messages listed in NO_TOAST_MESSAGES emit
 * setParentError, and any other response shows its message as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object AccountDetailListErrorHandler : Function1<APIResponse<AccountDetailList>, Unit> {

	override fun invoke(response: APIResponse<AccountDetailList>): Unit {
		if (numberEquals(response.code, 401)) {
			return
		}
		if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
			`$emit`("payError", response)
		} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
			`$emit`("setParentError", response)
		} else {
			showToast(response.msg)
		}
	}
}
