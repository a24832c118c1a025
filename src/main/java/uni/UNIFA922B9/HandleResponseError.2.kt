/*
 * Handles a failed list response: code 401 is ignored, codes 10020 to 10030 emit payError,
 * messages in NO_TOAST_MESSAGES emit setParentError, and anything else shows a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val HandleResponseError: (APIResponse<ListData<LifeGoodsDetail>>) -> Unit = HandleResponseError@{ response: APIResponse<ListData<LifeGoodsDetail>> ->
	if (numberEquals(response.code, 401)) {
		return@HandleResponseError
	}
	// Both bounds are inclusive, so 10020 and 10030 count as payment errors.
	if (response.code >= 10020 && response.code <= 10030) {
		// 支付问题单独处理
		`$emit`("payError", response)
	} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
		// 某些错误提示给app处理，不用自动toast
		`$emit`("setParentError", response)
	} else {
		showToast(response.msg)
	}
}
