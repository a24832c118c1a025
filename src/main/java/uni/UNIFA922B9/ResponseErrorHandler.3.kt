/*
 * Routes an unsuccessful API response. A 401 is ignored here. Payment codes and messages listed in
 * NO_TOAST_MESSAGES become events, and anything else is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object ResponseErrorHandler: (APIResponse<Unit>) -> Unit {
    override fun invoke(response: APIResponse<Unit>) {
        if (numberEquals(response.code, 401)) {
            return
        }
        // Codes 10020..10030 are reported as payment errors
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
