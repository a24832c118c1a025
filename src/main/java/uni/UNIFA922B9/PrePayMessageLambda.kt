/*
 * Acts on a prepay response's business code and message by emitting an app event or showing a
 * toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object PrePayMessageLambda: Function1<APIResponse<PrePayRes>, Unit> {

    override fun invoke(response: APIResponse<PrePayRes>) {
        // Code 401 ends handling here, with no event and no toast.
        if (numberEquals(response.code, 401)) {
            return
        }
        // Codes from 10020 to 10030 inclusive (10025, for example) emit payError. Otherwise,
        // messages listed in NO_TOAST_MESSAGES emit setParentError, and all other messages appear
        // as a toast.
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
