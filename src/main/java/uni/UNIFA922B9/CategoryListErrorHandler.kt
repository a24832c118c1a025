/*
 * Handles a failed category-list API response by returning silently, emitting a payment-error
 * event, emitting a parent-error event or showing a toast, checked in that order.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object CategoryListErrorHandler : Function1<APIResponse<UTSArray<ServiceCategory>>, Unit> {
	override fun invoke(response: APIResponse<UTSArray<ServiceCategory>>) {
		// 401 gets no toast and no event
		if (numberEquals(response.code, 401)) {
			return
		}
		// Codes 10020..10030 are passed on as payment errors
		if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
			emit("payError", response)
		} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
			emit("setParentError", response)
		} else {
			showToast(response.msg)
		}
	}
}
