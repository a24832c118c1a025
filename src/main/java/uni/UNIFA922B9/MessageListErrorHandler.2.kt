/*
 * Routes unsuccessful message-list responses: code 401 is ignored, codes 10020 through 10030 emit
 * payError, and messages listed in NO_TOAST_MESSAGES emit setParentError. Any other response shows
 * its msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object MessageListErrorHandler : (APIResponse<UTSArray<MessageListItem>>) -> Unit {
    override fun invoke(response: APIResponse<UTSArray<MessageListItem>>): Unit {
        if (numberEquals(response.code, 401)) {
            return
        }
        // Both bounds are inclusive, so codes 10020 and 10030 emit payError, while 10031 falls
        // through to the message checks.
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
