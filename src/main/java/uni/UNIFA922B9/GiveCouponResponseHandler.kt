/*
 * Routes a business response by code and message. Code 401 does nothing here, and codes 10020
 * through 10030 inclusive emit payError, so 10031 falls through. Messages listed in
 * NO_TOAST_MESSAGES emit setParentError, and anything else is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val GiveCouponResponseHandler = fun(response: APIResponse<GiveCouponRes>) {
    if (numberEquals(response.code, 401)) {
    } else if (response.code >= 10020 && response.code <= 10030) {
        `$emit`("payError", response);
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        `$emit`("setParentError", response);
    } else {
        showToast(
            title = response.msg
        )
    }
}
