/*
 * Routes an error response by code: 401 returns silently, and 10020 through 10030 inclusive emit
 * payError. Any other code emits setParentError if its message is in NO_TOAST_MESSAGES, and
 * otherwise shows the message as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val DistributionInfoErrorHandler = fun (response: APIResponse<getDistributionInfoTS>){
  if (numberEquals(response.code, 401)) {
    return
  }
  // Codes 10020..10030 are reported as payment errors
  if (response.code >= 10020 && response.code <= 10030) {
    emit("payError", response)
  } else {
    if (NO_TOAST_MESSAGES.includes(response.msg)) {
      emit("setParentError", response)
    } else {
      showToast(response.msg)
    }
  }
}
