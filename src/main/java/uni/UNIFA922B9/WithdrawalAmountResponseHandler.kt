/*
 * Routes a business code: 401 is ignored, 10020 through 10030 inclusive emit payError, messages in
 * NO_TOAST_MESSAGES emit setParentError, and anything else toasts msg.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val continueResponseHandler = fun (response: APIResponse<Number>) {
	if (numberEquals(response.code, 401)) {
		return
	}
	
	if (response.code >= 10020 && response.code <= 10030) {
		emit("payError", response)
	} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
		emit("setParentError", response)
	} else {
		showToast(title = response.msg)
	}}
