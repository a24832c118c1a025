/*
 * Reports a non-success response body; code 401 is skipped here.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object WithdrawalVAPIPost5: (APIResponse<Unit>) -> Unit {
  override fun invoke(data: APIResponse<Unit>) {
    if (numberEquals(data.code, 401)) {
      return
    }
    // Codes 10020 through 10030 inclusive, e.g. 10025, emit payError; 10031 falls through to the
    // message checks.
    if (data.code >= 10020 && data.code <= 10030) {
      `$emit`("payError", data)
    } else {
      if (NO_TOAST_MESSAGES.includes(data.msg)) {
        `$emit`("setParentError", data)
      } else {
        showToast(data.msg)
      }
    }
  }

}
