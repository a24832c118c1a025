/*
 * Routes an APIResponse by code and message: 401 returns silently, codes 10020 to 10030 inclusive
 * emit payError, a msg listed in NO_TOAST_MESSAGES emits setParentError, and every other msg is
 * shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object OrderCountErrorHandler : (APIResponse<OrderCount>) -> Unit {
    override fun invoke(response: APIResponse<OrderCount>) {
        if (numberEquals(response.code, 401)) {
            return
        }
        if (response.code >= 10020 && response.code <= 10030) {
            uni__emit("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            uni__emit("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
