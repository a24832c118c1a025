/*
 * Routes a failed business response: code 401 is ignored, codes 10020 through 10030 inclusive emit
 * payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and anything else shows a
 * toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object FreeRuleErrorHandler : (APIResponse<String>) -> Unit{
  override operator fun invoke(data: APIResponse<String>) {
    if (numberEquals(data.code, 401)) {
      return
    }
    if (data.code.compareTo(10020) >= 0 && data.code.compareTo(10030) <= 0) {
      `$emit`("payError", data)
      return
    }
    if (NO_TOAST_MESSAGES.includes(data.msg)) {
      `$emit`("setParentError", data)
      return
    }
    showToast(data.msg)
  }
}
