/*
 * Chooses how a non-success `APIResponse` code reaches the user: stay silent, emit an event, or
 * show a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object BindPhoneCodeHandler : (APIResponse<Unit>) -> Unit {
    override operator fun invoke(response: APIResponse<Unit>) {
        // Code 401 returns at once, with no event and no toast.
        if (numberEquals(response.code, 401)) {
            return
        } else if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
