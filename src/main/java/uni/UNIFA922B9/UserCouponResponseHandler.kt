/*
 * Decides whether a coupon request's HTTP status counts as success: 200 gives true and other codes
 * give false, while 401 gives null after the expired login is handled. A caller shaped like
 * userBankCardInfoRequest treats null as a retry signal and false as a failure.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object UserCouponResponseHandler : (RequestSuccess<APIResponse<UTSArray<UserCouponItem>>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<UTSArray<UserCouponItem>>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
      if (numberEquals(4_01, response.statusCode)) {
        // isTokenInvalid is shared state: while one 401 modal is open, later 401 responses return
        // null at once instead of stacking dialogs, and the flag is reset whichever button is
        // chosen.
        if (isTokenInvalid) return@wrapUTSPromise null
        isTokenInvalid = true
        clearUserInfo()
        val confirmed = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
        if (confirmed) {
          isTokenInvalid = false
          navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
          isTokenInvalid = false
        }
        return@wrapUTSPromise null
      } else {
        return@wrapUTSPromise numberEquals(2_00, response.statusCode)
      }
    }
  }
}
