/*
 * Routes a response whose business code failed: 401 is ignored, codes 10020 through 10030 emit
 * payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and the rest are toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 业务码校验失败时的处理
 */
internal object ProfileResponseHandler : (APIResponse<Unit>) -> Unit {
    override fun invoke(response: APIResponse<Unit>) {
        if (numberEquals(response.code, 401)) {
            // 401 不在这里提示
            return
        }
        else if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
