/*
 * Routes a non-success body. A 401 is ignored, codes 10020 to 10030 inclusive are emitted as
 * payError, listed silent messages go to setParentError, and anything else is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val ChangeCartApiErrorHandler: (response: APIResponse<Unit>) -> Unit = handler@{ response ->
    if (numberEquals(response.code, 401)) {
        return@handler
    }
    if (response.code >= 10020 && response.code <= 10030) {
        `$emit`("payError", response)
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        `$emit`("setParentError", response)
    } else {
        showToast(response.msg)
    }
}
