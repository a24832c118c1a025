/*
 * Routes a non-success API response: code 401 is ignored, codes 10020 through 10030 emit payError,
 * messages listed in NO_TOAST_MESSAGES emit setParentError, and anything else is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val postErrorNotifier = fun(value: APIResponse<*>) {
	if (numberEquals(value.code, 401)) {
		return
	}
	if (value.code >= 10020 && value.code <= 10030) {
		`$emit`("payError", value)
	} else if (NO_TOAST_MESSAGES.includes(value.msg)) {
		`$emit`("setParentError", value)
	} else {
		showToast(value.msg)
	}
}
