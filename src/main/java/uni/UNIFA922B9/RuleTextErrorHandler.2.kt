/*
 * Decides how a failed ruleText response reaches the user: 401 is dropped silently, payment codes
 * and listed messages become events, and all others show a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/** 失败处理 */
object RuleTextErrorHandler : (APIResponse<ruleText>) -> Unit {
    override fun invoke(response: APIResponse<ruleText>) {
        when {
            numberEquals(response.code, 401) -> return

            // 统一处理支付错误
            response.code >= 10020 && response.code <= 10030 -> {
                `$emit`("payError", response)
                return
            }
        }

        if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
            return
        }

        showToast(response.msg)
    }
}
