/*
 * Routes an APIResponse by its code and message. Code 401 is ignored, and codes 10020 through
 * 10030 inclusive emit payError. A message listed in NO_TOAST_MESSAGES emits setParentError, and
 * any other message is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object ResponseErrorHandler : (APIResponse<Unit>) -> Unit {
    
    override fun invoke(response: APIResponse<Unit>) {
        if (numberEquals(response.code, 401)) {
            return;
        }
        if (response.code.compareTo(10020 as Number) >= 0 && response.code.compareTo(10030 as Number) <= 0) {
            `$emit`("payError", response);
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response);
        } else {
            showToast(response.msg);
        }
    }
}
