/*
 * Handles an error APIResponse. Code 401 is ignored silently and pay-range codes emit payError.
 * Listed messages emit setParentError, and all other messages show as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object ReceiveCouponErrorHandler : (APIResponse<Number>) -> Unit {
    override fun invoke(response: APIResponse<Number>) {
        if (numberEquals(response.code, 401)) {
            return
        }
        // Both bounds are inclusive, so 10020 and 10030 each emit payError.
        if (response.code >= 	10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
