/*
 * Routes an API response by code and message. Code 401 is ignored, codes 10020 to 10030 emit
 * payError, and messages listed in NO_TOAST_MESSAGES emit setParentError. Any other response shows
 * its msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object CartCountResponseHandler : Function1<APIResponse<Number>, Unit> {
    override fun invoke(response: APIResponse<Number>) {
        if (numberEquals(response.code, 401)) {
            return
        }
        // Codes 10020..10030 are payment errors
        if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
