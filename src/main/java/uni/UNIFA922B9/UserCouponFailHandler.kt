/*
 * Handles a coupon response whose business code is not success: 401 returns silently, codes 10020
 * to 10030 inclusive emit payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and
 * any other message is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object UserCouponFailHandler : (APIResponse<UTSArray<UserCouponItem>>) -> Unit {
  override fun invoke(response: APIResponse<UTSArray<UserCouponItem>>) {
    if (numberEquals(response.code, 4_01)) return
    if (response.code >= 1_0020 && response.code <= 1_0030) {
      `$emit`("payError", response)
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
      `$emit`("setParentError", response)
    } else {
      showToast(response.msg)
    }
  }
}
