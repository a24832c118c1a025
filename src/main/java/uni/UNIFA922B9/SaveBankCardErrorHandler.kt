/*
 * Sorts a failed bank-card response four ways: 401 is ignored, 10020–10030 emits payError,
 * messages in NO_TOAST_MESSAGES emit setParentError, and all others show a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 银行卡信息保存接口 - 错误处理
 */
object SaveBankCardErrorHandler : (APIResponse<getUserBankCardInfoTS>) -> Unit {
    override fun invoke(response: APIResponse<getUserBankCardInfoTS>) {
        if (numberEquals(response.code, 401)) {
            return
        }
        // Both bounds are inclusive, so 10020 and 10030 both emit payError.
        if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else {
            if (NO_TOAST_MESSAGES.includes(response.msg)) {
                `$emit`("setParentError", response)
            } else {
                showToast(response.msg)
            }
        }
    }
}
