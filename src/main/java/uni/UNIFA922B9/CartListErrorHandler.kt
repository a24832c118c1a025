/*
 * Sorts a failed cart-list response by its code: 401 returns silently, and any other code either
 * raises an event or shows a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object CartListErrorHandler : (APIResponse<UTSArray<getCartListTS>>) -> Unit {
	override fun invoke(response: APIResponse<UTSArray<getCartListTS>>) {
		if (numberEquals(response.code, 401)) {
			return;
		}
		// The range is inclusive, so both 10020 and 10030 emit payError.
		if (response.code >= (10020) && response.code <= (10030)) {
			emit("payError", response)
		}
		else {
			// Messages listed in NO_TOAST_MESSAGES go to the parent through an event instead of a
			// toast.
			if (NO_TOAST_MESSAGES.includes(response.msg)) {
				emit("setParentError", response)
			}
			else {
				showToast(response.msg)
			}
		}
	}
}
