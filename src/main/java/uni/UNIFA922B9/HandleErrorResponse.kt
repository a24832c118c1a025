/*
 * Routes an API response by its code: 401 does nothing, 10020 to 10030 emits payError, messages in
 * NO_TOAST_MESSAGES emit setParentError, and anything else shows a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object HandleErrorResponse : (APIResponse<UTSArray<OilListRes>>) -> Unit {
    override fun invoke(response: APIResponse<UTSArray<OilListRes>>) {
        if (numberEquals(response.code, 401)) {
            // 401 不做处理
        }
        else if (response.code >= 10020 && response.code <= 10030) {
            // 发送 payError 事件
            `$emit`("payError", response)
        }
        // 如果是特定消息，则不显示 Toast
        else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        }
        else {
            showToast(response.msg)
        }
    }
}
