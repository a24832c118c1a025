/*
 * Reacts to an error APIResponse by its code and message, taking the first branch that matches.
 * Code 401 does nothing, codes 10020 to 10030 inclusive emit payError, listed messages emit
 * setParentError, and everything else is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 错误处理核心逻辑
 * 外部提供的错误处理函数，支持支付错误的特殊处理和更多错误情况的差异化处理
 * 根据APIResponse格式进行判断
 * 
 * @param response 服务器响应数据，符合APIResponse接口格式
 */
object UnbindBankCardErrorHandler : Function1<APIResponse<String>, Unit> {
    override fun invoke(response: APIResponse<String>) {
        when {
            // 401不提示
            numberEquals(response.code, 401) -> {
                return
            }
            response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0 -> {
                `$emit`("payError", response)
            }
            // This branch is reached only for codes outside 401 and 10020 to 10030. A listed
            // message with a pay-range code therefore still emits payError.
            NO_TOAST_MESSAGES.includes(response.msg) -> {
                `$emit`("setParentError", response)
            }
            else -> {
                showToast(response.msg)
            }
        }
    }
}
