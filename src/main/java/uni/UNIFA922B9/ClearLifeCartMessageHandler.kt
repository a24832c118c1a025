/*
 * Routes an API message: code 401 is ignored, codes 10020 through 10030 emit payError, messages in
 * NO_TOAST_MESSAGES emit setParentError, and any other message becomes a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object ClearLifeCartMessageHandler : (APIResponse<Unit>) -> Unit {
    override fun invoke(response: APIResponse<Unit>) {
        if (numberEquals(response.code, 401)) {
            return
        }
        // Both bounds are inclusive: 10025 emits payError, while 10031 goes on to the message
        // checks.
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
