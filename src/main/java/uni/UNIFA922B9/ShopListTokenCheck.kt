/*
 * Classifies a shop-list HTTP response: true for status 200, false for other non-401 statuses, and
 * null for 401. On 401 it uses the shared isTokenInvalid flag so a second 401 arriving while the
 * modal is open returns null without prompting again.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class ShopListTokenCheck (newresponse: RequestSuccess<APIResponse<UTSArray<getShopListTS>>>) {
  var response: RequestSuccess<APIResponse<UTSArray<getShopListTS>>>
  init {
    this.response = newresponse
  }
  open suspend fun invoke(): Boolean? {
    // Expired login: clear the user, prompt only once and offer to log in again
    if (numberEquals(401, response.statusCode)) {
      if (isTokenInvalid) {
        return null
      }
      isTokenInvalid = true
      // The stored user is cleared before the modal is awaited, so it is gone whichever button is
      // pressed.
      clearUserInfo()
      val result: Any? = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
      // The flag is reset on both branches so a later 401 can prompt again; confirming also opens
      // the login page.
      if ((result as Boolean)) {
        isTokenInvalid = false
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
      } else {
        isTokenInvalid = false
      }
      return null
    }
    return numberEquals(200, response.statusCode)
  }
}
