/*
 * Routes an API body by its code. A 401 is ignored, codes 10020 through 10030 inclusive emit
 * payError, and messages listed in NO_TOAST_MESSAGES emit setParentError. Anything else shows msg
 * as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal open class MaintainDetailResponseHandler : (APIResponse<MaintainDetailRes>) -> Unit {
    override fun invoke(data: APIResponse<MaintainDetailRes>): Unit {
        if (numberEquals(data.code, 401)) {
            return
        } else if (data.code >= 10020 && data.code <= 10030) {
            `$emit`("payError", data)
        } else if (NO_TOAST_MESSAGES.includes(data.msg)) {
            `$emit`("setParentError", data)
        } else {
            showToast(data.msg)
        }
    }
}
