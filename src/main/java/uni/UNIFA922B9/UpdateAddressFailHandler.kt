/*
 * Handles an API response that reports failure. The checks run in order, each returns early, and
 * only messages that match nothing reach a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object UpdateAddressFailHandler : (APIResponse<Unit>) -> Unit {
  override fun invoke(response: APIResponse<Unit>) {
    // Code 401 shows nothing here.
    if (numberEquals(response.code, 401)) {
      return
    }
    if (response.code >= 10020 && response.code <= 10030) {
      `$emit`("payError", response)
      return
    }
    if (NO_TOAST_MESSAGES.includes(response.msg)) {
      `$emit`("setParentError", response)
      return
    }
    showToast(response.msg)
  }
}
