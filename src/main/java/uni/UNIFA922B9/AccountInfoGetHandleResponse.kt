/*
 * Routes a business response by its code. Code 401 returns silently, and codes 10020 through 10030
 * inclusive are emitted as "payError". Messages listed in NO_TOAST_MESSAGES are emitted as
 * "setParentError", and any other message is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val AccountInfoGetHandleResponse: (response: APIResponse<getAccountInfo>) -> Unit = fun(response: APIResponse<getAccountInfo>) {
  // 判断是否是 token 过期
  if (numberEquals(response.code, 401)) {
    return
  }
  // 10020-10030
  if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
    uni_emit("payError", response)
  } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
    // 使用通用发射器发送响应数据
    uni_emit("setParentError", response)
  } else {
    showToast(response.msg)
  }
}
