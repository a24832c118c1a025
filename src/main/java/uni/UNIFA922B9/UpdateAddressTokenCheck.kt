/*
 * Checks a successful HTTP response asynchronously. Status 200 yields true, 401 yields null after
 * the expiry handling, and any other status yields false. The package-level isTokenInvalid flag
 * makes any 401 that arrives while it is set return null without showing a modal. It is reset once
 * the user answers, on either choice.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object UpdateAddressTokenCheck : (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(w@{
      // A 401 means the login expired: prompt only once and offer to log in again
      if (numberEquals(401, response.statusCode)) {
        if (uni.UNIFA922B9.isTokenInvalid) {
          return@w null
        }
        uni.UNIFA922B9.isTokenInvalid = true
        clearUserInfo()
        // Stored user info is cleared before the modal, whatever the user then chooses.
        val o1 = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
        if (o1 == true) {
          uni.UNIFA922B9.isTokenInvalid = false
          navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
          uni.UNIFA922B9.isTokenInvalid = false
        }
        return@w null
      } else {
        return@w numberEquals(200, response.statusCode)
      }
    })
  }
}
