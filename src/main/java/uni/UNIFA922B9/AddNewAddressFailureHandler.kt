/*
 * Routes a failed API response by code, then by message, either emitting an event for a parent or
 * showing a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object AddNewAddressFailureHandler : (APIResponse<Unit>) -> Unit {
		override fun invoke(response: APIResponse<Unit>) {
			// Code 401 lands in this empty branch, so it shows no toast and emits nothing.
			if (numberEquals(response.code, 401)) {
			} else if (response.code >= 10020 && response.code <= 10030) {
				// codes 10020..10030 are reported as payment errors
				`$emit`("payError", response)
			} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
				// Codes from 10020 to 10030 are checked first, so they emit payError even if their
				// message is also in this list.
				`$emit`("setParentError", response)
			} else {
				showToast(response.msg)
			}
		}
	}
