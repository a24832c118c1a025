/*
 * Routes an unsuccessful order-count body. Code 401 is ignored, and codes 10020 through 10030
 * inclusive, such as 10025, emit payError. A message listed in NO_TOAST_MESSAGES emits
 * setParentError, and anything else is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object ShopOrderCountToastHandler : Function1<APIResponse<getOrderStatusCountTS?>, Unit> {
    override fun invoke(response: APIResponse<getOrderStatusCountTS?>) {
        // 401 is already handled by the login prompt
        if (numberEquals(response.code, 401)) {
            return
        } else if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
