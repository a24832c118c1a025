/*
 * Routes an APIResponse by code and then by message, first match wins: 401 does nothing, codes
 * 10020 through 10030 emit payError, messages in NO_TOAST_MESSAGES emit setParentError, and all
 * others show a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val GetErrorResponseHandler = fun(response: APIResponse<*>) {
    if (numberEquals(response.code, 401)) {
        // 如果code=401
    } else if (response.code >= 10020 && response.code <= 10030) emit("payError", response)
        else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        emit("setParentError", response)
    } else {
        showToast(response.msg)
    }
}
