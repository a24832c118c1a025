/*
 * Routes a response that failed the monitor check. A 401 is ignored, a payment-range code emits
 * payError, a message listed in NO_TOAST_MESSAGES emits setParentError, and anything else is shown
 * as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 自定义错误处理函数
 *
 * 该函数在 onRequestMonitor 校验不通过时调用，用于统一处理响应错误。
 *
 */
object CouponResponseHandler : ((APIResponse<UTSArray<ReceiveCouponItem>>) -> Unit) {
    override fun invoke(response: APIResponse<UTSArray<ReceiveCouponItem>>) {


        if (numberEquals(response.code, 401)) {

            // 已在 Token 失效处理中处理
            return;
        }

        // The range check runs first and includes both ends, so code 10025 emits payError even
        // when its msg is in NO_TOAST_MESSAGES.
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
