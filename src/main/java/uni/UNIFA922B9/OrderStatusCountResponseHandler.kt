/*
 * Reacts to an APIResponse by its code. Code 401 returns silently. Codes 10020 to 10030 inclusive
 * emit payError, so 10030 emits it and 10031 does not. Any other response emits setParentError
 * when its msg is in NO_TOAST_MESSAGES, and otherwise shows msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object OrderStatusCountResponseHandler : Function1<APIResponse<getOrderStatusCountTS>, Unit> {
  override fun invoke(res: APIResponse<getOrderStatusCountTS>): Unit {
    if (numberEquals(res.code, 401)) {
      return
    }
    if (res.code >= 10020 && res.code <= 10030) {
      uni_emit("payError", res)
    } else {
      if (NO_TOAST_MESSAGES.includes(res.msg)) {
        uni_emit("setParentError", res)
      } else {
        showToast(res.msg)
      }
    }
  }
}
