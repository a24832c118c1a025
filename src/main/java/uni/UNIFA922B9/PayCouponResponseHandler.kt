/*
 * Routes an API response by its code. A 401 is dropped silently, codes 10020 to 10030 emit
 * payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and anything else shows a
 * toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val PayCouponResponseHandler = fn@ fun(response: APIResponse<Number>) {
    if (numberEquals(response.code, 401)) {
                // 401 时不做任何提示
                return@fn
            }
    // Both bounds are inclusive.
    if (response.code >= 10020 && response.code <= 10030) {
                emit("payError", response)
            } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
                emit("setParentError", response)
            } else {
                showToast(response.msg)
            }
}
