/*
 * Reacts to a failed response by code and message. Code 401 does nothing. Codes 10020 to 10030
 * inclusive emit payError. Messages listed in NO_TOAST_MESSAGES emit setParentError, and any other
 * message is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object MemberInfoErrorHandler: (APIResponse<MemberInfo>) -> Unit {
	override fun invoke(response: APIResponse<MemberInfo>) {
		// Checked first, so a 401 never reaches the emits or the toast.
		if (numberEquals(response.code, 401)) {
			return;
		}
		if (response.code >= 10020 && response.code <= 10030) {
			`$emit`("payError", response);
		} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
			`$emit`("setParentError", response);
		} else {
			showToast(response.msg);
		}
	}
}
