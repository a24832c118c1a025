/*
 * Decides whether a coupon-claim reply may continue: statuses other than 401 resolve true only for
 * 200, and a 401 clears user info, offers a login and resolves null.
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

internal object ReceiveCouponResponseHandler : (RequestSuccess<APIResponse<Number>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<Number>>): UTSPromise<Boolean?> {
    return wrapUTSPromise<Boolean?> {
      // For example, status 200 resolves true and 404 resolves false.
      if (!numberEquals(401, response.statusCode)) {
        return@wrapUTSPromise numberEquals(200, response.statusCode)
      }
      if (isTokenInvalid) {
        return@wrapUTSPromise null
      }
      // Set before the dialog is awaited, so other 401 replies meanwhile return null instead of
      // opening a second dialog; both branches clear it afterwards.
      isTokenInvalid = true
      clearUserInfo()
      val _res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
      if (_res) {
        isTokenInvalid = false
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
      } else {
        isTokenInvalid = false
      }
      return@wrapUTSPromise null
    }
  }
}
