/*
 * Routes an error response by code and then by message, and the first match wins. 401 is ignored,
 * codes 10020 to 10030 inclusive emit payError, listed messages emit setParentError, and any other
 * response shows its msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 处理业务错误（非 200 响应码等）
 */
class ApiErrorHandler : (APIResponse<String>) -> Unit {
    override fun invoke(response: APIResponse<String>): Unit {
      if (numberEquals(response.code, 401)) {
        return
      }
      // 拦截支付错误码
      if (response.code >= 10020 && response.code <= 10030) {
        emit("payError", response)
        return
      }
    
      if (NO_TOAST_MESSAGES.includes(response.msg)) {
        // 不弹提示，交由父级处理
        emit("setParentError", response)
        return
      }
    
      showToast(response.msg)
    }
}
