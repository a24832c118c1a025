/*
 * Checks the HTTP status of a response and returns null on 401, true on 200 and false on any other
 * status. On a 401 it clears the user info and asks the user to log in again. The shared
 * isTokenInvalid flag keeps further 401s from opening another modal while one is pending.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class SpecialOfferTokenCheck(
  private val response: RequestSuccess<APIResponse<SpecialOfferRes>>
) {

  suspend operator fun invoke(): Boolean? {
    if (numberEquals(401, response.statusCode)) {
      if (!isTokenInvalid) {
        isTokenInvalid = true
        clearUserInfo()

        val modal = showModal(
          ShowModalOptions(
            title = "账号提示",
            content = "您的账号登录状态已失效",
            confirmText = "重新登录"
          )
        )
        // The flag is reset after either answer, so a later 401 can prompt again; only a confirm
        // opens the login page.
        val result = modal.await() as Boolean
        if (result) {
          isTokenInvalid = false
          navigateTo(NavigateToOptions(
            url = "/pages/login/login",
          ))
        } else {
          isTokenInvalid = false
        }
      }
      return null
    }
    return numberEquals(200, response.statusCode)
  }
}
