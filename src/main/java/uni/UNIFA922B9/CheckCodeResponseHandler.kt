/*
 * Routes a non-OK API response by its body code: 401 is dropped silently, a code range is emitted
 * as a payment error, and other messages are emitted or toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object CheckCodeResponseHandler : (APIResponse<String>) -> Unit {
    override fun invoke(response: APIResponse<String>) {
        if (numberEquals(response.code, 401)) {
            return;
        }
        // Codes 10020..10030 are reported as payment errors
        if ((response.code >= 10000 + 20) && (response.code <= 10000 + 30)) {
            emit("payError", response);
        } else {
            // Messages found in NO_TOAST_MESSAGES go to listeners through setParentError instead
            // of a toast.
            if (NO_TOAST_MESSAGES.includes(response.msg)) {
                emit("setParentError", response)
            } else {
                showToast(response.msg);
            }
        }
    }
}
