/*
 * Routes a failed relation response by its business code and message to an event or a toast; the
 * first matching branch returns, so only one action runs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 错误处理
 * @param response 接口响应
 */
object RelationErrorHandler : (APIResponse<relation>) -> Unit {
    override operator fun invoke(response: APIResponse<relation>) {
        // token过期
        if (numberEquals(response.code, 401)) {
            return
        }
        // 支付错误
        else if (response.code >= 10020 && response.code <= 10030) {
            `$emit`("payError", response)
            return
        }
        // 不自动弹窗的消息
        else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
            return
        }
        showToast(response.msg)
    }
}
