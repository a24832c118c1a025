/*
 * Routes a failed shop-list response by code and then message: 401 is silently dropped, and
 * anything not caught by the payment range or NO_TOAST_MESSAGES shows its message as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val ShopListErrorHandler = ::gen_ShopListErrorHandler_fn

fun gen_ShopListErrorHandler_fn(response: APIResponse<UTSArray<getShopListTS>>) {
  if (numberEquals(response.code, 401)) {
    return
  }
  // Codes 10020..10030 are reported as payment errors
  if (response.code >= 10020 && response.code <= 10030) {
    `$emit`("payError", response)
    return
  }
  // The checks run in order, so code 10025 emits payError even when its message is in
  // NO_TOAST_MESSAGES.
  if (NO_TOAST_MESSAGES.includes(response.msg)) {
    `$emit`("setParentError", response)
    return
  }
  showToast(title = response.msg)
}
