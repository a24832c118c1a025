/*
 * Routes a failed order-detail body by its code. A 401 is skipped, some codes emit events to
 * listeners, and all others become a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object OrderDetailErrorHandler : (APIResponse<orderMaterialTS>) -> Unit {
    override fun invoke(response: APIResponse<orderMaterialTS>) {
        if (numberEquals(response.code, 401)) {
            return
        }
        // The range is inclusive, so both 10020 and 10030 emit payError; other listed messages
        // emit setParentError.
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
