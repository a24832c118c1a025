/*
 * Routes a business failure by code and message. Code 401 is ignored, codes 10020 to 10030 emit
 * payError, and listed messages emit setParentError. All other failures show the message as a
 * toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object ChangeUserCarsFail: (APIResponse<Unit>) -> Unit {
    override fun invoke(response: APIResponse<Unit>) {
        if (numberEquals(response.code, 401)) {
            // 401错误直接返回
            return
        } else if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            // 不显示toast，直接传递给父组件
            `$emit`("setParentError", response)
        } else {
            // 直接使用后端返回的错误信息
            showToast(response.msg)
        }
    }
}
