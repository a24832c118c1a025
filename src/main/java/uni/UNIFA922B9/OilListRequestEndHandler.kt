/*
 * Decides how a list response's status is treated. 200 gives true, and any other status except 401
 * gives false. A 401 gives null after the stored user info is cleared and a re-login prompt is
 * shown. The shared isTokenInvalid flag keeps overlapping 401 responses from each opening the
 * dialog.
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

internal object OilListRequestEndHandler : (RequestSuccess<APIResponse<ListData<OilShopItem>>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<ListData<OilShopItem>>>): UTSPromise<Boolean?> {
    return wrapUTSPromise<Boolean?>(suspend handler@{
        if (!numberEquals(401, response.statusCode)) {
          return@handler numberEquals(200, response.statusCode)
        }
        // Login expired: ask the user only once to log in again
        if (isTokenInvalid) {
          return@handler null
        }
        isTokenInvalid = true
        clearUserInfo()
        val res = await(showModal(ShowModalOptions(
          title = "账号提示",
          content = "您的账号登录状态已失效",
          confirmText = "重新登录"
        )))
        // The flag is reset on both branches, so a later expiry prompts again. Only confirming
        // opens the login page.
        if (res) {
          isTokenInvalid = false
          navigateTo(NavigateToOptions(
            url = "/pages/login/login"
          ))
        } else {
          isTokenInvalid = false
        }
        null
      })
  }
}
