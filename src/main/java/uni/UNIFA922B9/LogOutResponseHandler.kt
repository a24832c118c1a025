/*
 * Routes a non-success response to exactly one outcome, checked in order: code 401 does nothing,
 * then a pay error event, then a parent error event, then a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object LogOutResponseHandler : (APIResponse<Unit>) -> Unit {
    override operator fun invoke(response: APIResponse<Unit>) {
        if (numberEquals(response.code, 401)) {
            return;
        }
        // Both bounds are inclusive, so 10020 and 10030 emit payError.
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response);
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response);
        } else {
            showToast(message = response.msg);
        }
    }
}
