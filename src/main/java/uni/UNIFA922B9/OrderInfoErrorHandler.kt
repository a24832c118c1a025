/*
 * Gives an API response exactly one reaction, checked in order: code 401, then the payment code
 * range, then the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

public class OrderInfoErrorHandler : (APIResponse<getOrderInfoTS>) -> Unit {
    override fun invoke(response: APIResponse<getOrderInfoTS>) {
        if (numberEquals(response.code, 401)) {
            return
        } else if (response.code >= 10020 && response.code <= 10030) {
            // Codes 10020..10030 are reported as payment errors
            emit("payError", response);

        } else  if (NO_TOAST_MESSAGES.includes(response.msg)) {
            // Reached only when the code is outside 10020..10030, so code 10025 with a listed
            // message still emits payError.
            emit("setParentError", response);
        } else {
            showToast(response.msg);
        }
    }
}
