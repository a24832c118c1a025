/*
 * Routes a category response by code and message: it stays silent for 401, emits a payment event
 * for the pay codes, sends listed messages to the parent, and otherwise shows a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val CategoryResponseHandler = { response: APIResponse<UTSArray<CategoryItem>> ->
	// 401 is handled elsewhere, nothing to show here
	if (numberEquals(response.code, 401)) {
	} else if (response.code >= 10020 && response.code <= 10030) {
		uni__emit("payError", response);
	} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
		uni__emit("setParentError", response)
	} else {
		showToast(response.msg)
	}
}
