/*
 * Routes a response by its business code and message: 401 is ignored, codes 10020 to 10030 emit
 * payError, messages in NO_TOAST_MESSAGES emit setParentError, and anything else is shown as a
 * toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 错误码处理
internal object BankBinInfoCodeHandler : Function1<APIResponse<getBankBinInfoTS>, Unit> {
    override fun invoke(response: APIResponse<getBankBinInfoTS>) {
        when {
            numberEquals(response.code, 401) -> {
                // 401 不做处理
            }
            // Both bounds are inclusive, so 10020 and 10030 emit payError even when their message
            // is in NO_TOAST_MESSAGES, because this branch is checked first.
            response.code >= 10020 && response.code <= 10030 -> {
                // 支付模块错误
                `$emit`("payError", response)
            }
            NO_TOAST_MESSAGES.includes(response.msg) -> `$emit`("setParentError", response)
            else -> showToast(response.msg)
        }
    }
}
