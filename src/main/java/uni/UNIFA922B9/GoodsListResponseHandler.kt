/*
 * Handles a goods-list body in order: 401 stays silent, codes 10020 through 10030 inclusive emit
 * payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and anything else shows its
 * message as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val goodsListResponseHandler: (APIResponse<goodsList>) -> Unit = invoke@{ response ->
            if (numberEquals(response.code, 401)) {
                // 401 token失效的时候不提示
                return@invoke
            }
            if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
                `$emit`("payError", response)
                return@invoke
            }
            if (NO_TOAST_MESSAGES.includes(response.msg)) {
                `$emit`("setParentError", response)
            } else {
                showToast(response.msg)
            }
}
