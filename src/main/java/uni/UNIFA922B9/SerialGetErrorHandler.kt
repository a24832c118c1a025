/*
 * Routes a failed response by code, then by message: code 401 stays silent, codes 10020 through
 * 10030 emit payError, messages in NO_TOAST_MESSAGES emit setParentError, and anything else is
 * shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val SerialGetErrorHandler: (response: APIResponse<*>) -> Unit = { response ->
    if (numberEquals(response.code, 401)) {
    // 401 不弹出提示
} else if (response.code >= 10020 && response.code <= 10030) {
    `$emit`("payError", response)
} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
    `$emit`("setParentError", response)
} else {
    showToast(response.msg)
};
}
