/*
 * Routes an API response to an event or a toast according to its code and message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val CouponWriteOffResponseHandler: (APIResponse<String>) -> Unit = handler@{ response ->
    if (numberEquals(response.code, 401)) {
        return@handler
    }
    // Codes 10020 to 10030 inclusive, for example 10025, emit payError.
    if (response.code >= 10020 && response.code <= 10030) {
        emit("payError", response)
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        emit("setParentError", response)
    } else {
        showToast(response.msg)
    }
}
