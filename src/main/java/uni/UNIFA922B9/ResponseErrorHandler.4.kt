/*
 * Routes an API response error: code 401 is skipped here, messages listed in NO_TOAST_MESSAGES
 * emit setParentError instead of a toast, and any other message is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val ResponseErrorHandler: (response: APIResponse<UTSArray<OftenOil>>) -> Unit = { response ->
    if (!numberEquals(response.code, 401)) {
        // codes 10020..10030 are reported as payment errors
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
