/*
 * Routes a business response by its code. A 401 is ignored and codes 10020 to 10030 inclusive emit
 * payError. Any other message emits setParentError when listed in NO_TOAST_MESSAGES and is shown
 * as a toast otherwise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object SpecialOfferResponseHandler : (APIResponse<SpecialOfferRes>) -> Unit {

  override fun invoke(response: APIResponse<SpecialOfferRes>) {
    when {
      numberEquals(response.code, 401) -> {}
      response.code >= 10020 && response.code <= 10030 ->
        `$emit`("payError", response)
      else -> {
        if (NO_TOAST_MESSAGES.includes(response.msg)) {
          `$emit`("setParentError", response)
        } else {
          showToast(response.msg)
        }
      }
    }
  }
}
