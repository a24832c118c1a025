/*
 * Routes an APIResponse by its code, in this order: 401 returns silently, codes 10020 through
 * 10030 inclusive emit payError, messages found in NO_TOAST_MESSAGES emit setParentError, and
 * anything else is shown as a toast. Because of that order, a pay-range code is emitted as
 * payError even when its message is listed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// ==================
// 响应内容处理（code 401 / 需要特殊处理的错误 工具函数）
// ==================
/**
 * 处理 401 / 需要特殊处理的错误
 */
open class _HandleResponseError: Function1<APIResponse<VoiceTxt>, Unit> {
    override fun invoke(response: APIResponse<VoiceTxt>) {
      if (numberEquals(response.code, 401)) {
        return
      }

      // 支付相关错误（10020-10030）→ 发送 payError 事件
      if (response.code >= 10020 && response.code <= 10030) {
        uni_emit("payError", response)
        return
      }

      // 无需 toast 的消息 → 发送 setParentError 事件交由父页面处理
      if (NO_TOAST_MESSAGES.includes(response.msg)) {
        uni_emit("setParentError", response)
        return
      }

      // 默认：弹出错误提示
      showToast((response).msg)
    }
}
typealias HandleResponseError = _HandleResponseError
