/*
 * Decides how a failed bank-card-info response is surfaced. Code 401 is dropped silently, codes
 * 10020 through 10030 emit payError, messages in NO_TOAST_MESSAGES emit setParentError, and any
 * other response shows its message as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object UserBankCardInfoErrorHandler: (APIResponse<getUserBankCardInfoTS>)->Unit {
    override fun invoke(response: APIResponse<getUserBankCardInfoTS>) {
        if (numberEquals(response.code, 401)) {
            // Unauthorized responses show no message here
            return
        }
        // Both bounds are inclusive, so 10020 and 10030 emit payError, while 10019 falls through
        // to the message checks.
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
