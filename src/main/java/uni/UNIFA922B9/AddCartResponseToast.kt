/*
 * Routes an API response by business code. A 401 stays silent, and codes 10020 through 10030 emit
 * payError. Messages listed in NO_TOAST_MESSAGES emit setParentError, and anything else is shown
 * as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

class AddCartResponseToast : (APIResponse<Unit>) -> Unit {
    override operator fun invoke(res: APIResponse<Unit>) {
        if (numberEquals(res.code, 401)) {
            return
        } else if (res.code >= 10020 && res.code <= 10030) {
            `$emit`("payError", res)
        } else if (NO_TOAST_MESSAGES.includes(res.msg)) {
            `$emit`("setParentError", res)
        } else {
            showToast(res.msg)
        }
    }
}
