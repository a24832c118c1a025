/*
 * Routes an API error to an event or a toast, depending on its code and message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object XRequestSerialLambda5 : (APIResponse<*>) -> Unit {
    override fun invoke(response: APIResponse<*>): Unit {
        val error = response
        // A 401 ends here with no toast and no event.
        if (numberEquals(error.code, 401)) {
            return
        }
        // Codes in the range 10020 to 10030 inclusive, such as 10025, emit payError instead of a
        // toast.
        if (error.code >= 10020 && error.code <= 10030) {
            uni__emit("payError", error)
        } else {
            // Messages listed in NO_TOAST_MESSAGES go to setParentError instead of a toast.
            if (NO_TOAST_MESSAGES.includes(error.msg)) {
                uni__emit("setParentError", error)
            } else {
                showToast(error.msg)
            }
        }
    }
}
