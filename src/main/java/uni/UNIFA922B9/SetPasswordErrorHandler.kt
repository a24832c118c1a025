/*
 * Routes a failed APIResponse. Code 401 is dropped here, and codes 10020 through 10030 emit
 * payError. Messages listed in NO_TOAST_MESSAGES emit setParentError, and any other message is
 * shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val setPasswordErrorHandler = handler@{ response: APIResponse<Unit> ->
	if (numberEquals(response.code, 401)) {
		return@handler
	}
	// codes 10020..10030 are reported as payment errors
	if (response.code >= 10020 && response.code <= 10030) {
		`$emit`("payError", response)
	} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
		`$emit`("setParentError", response)
	} else {
		showToast(response.msg)
	}
}
