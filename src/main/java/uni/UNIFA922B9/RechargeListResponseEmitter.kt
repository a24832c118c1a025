/*
 * Routes a response body to one of three outcomes: a payment error event, a parent error event, or
 * a toast showing its message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1

class RechargeListResponseEmitter: Function1<APIResponse<UTSArray<getRechargeListTS>>, Unit> {
    override fun invoke(param1: APIResponse<UTSArray<getRechargeListTS>>) {
        // Code 401 exits early, so it produces neither an event nor a toast.
        if (numberEquals(param1.code, 401)) {
            return
        }
        // Codes 10020..10030 are reported as payment errors
        if (param1.code >= 10020 && param1.code <= 10030) {
            `$emit`("payError", param1 as Any)
        } else if (NO_TOAST_MESSAGES.includes(param1.msg)) {
            `$emit`("setParentError", param1 as Any)
        } else {
            showToast(param1.msg)
        }
    }
}
