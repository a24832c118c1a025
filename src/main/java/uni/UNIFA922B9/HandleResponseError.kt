/*
 * Dispatches a non-success response: code 401 is ignored, codes 10020 to 10030 inclusive emit
 * payError, messages in NO_TOAST_MESSAGES emit setParentError, and anything else shows a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val HandleResponseError = fun(response: APIResponse<ListData<GoodsDetail>>) {
	if (numberEquals(response.code, 401)) {
	// 401: nothing is shown or emitted
	}else if (response.code >= 10020 && response.code <= 10030) {
	`$emit`("payError", response);
	} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
	`$emit`("setParentError", response);
	} else {
	showToast(response.msg);
	}
}
