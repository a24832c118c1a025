/*
 * Checks the HTTP status of an order-count response and resolves to true for 200, false for other
 * statuses and null for 401. On a 401 it clears the user info and opens a re-login modal, and on
 * confirm it navigates to the login page. The shared isTokenInvalid flag stays set while the modal
 * is open, so any further 401 returns null at once without a second prompt. On either answer the
 * flag is reset, so a later 401 can prompt again.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object OrderCountSuccessHandler : (RequestSuccess<APIResponse<OrderCount>>) -> UTSPromise<Boolean?> {
      override fun invoke(response: RequestSuccess<APIResponse<OrderCount>>): UTSPromise<Boolean?> = wrapUTSPromise(suspend w@{
            if (numberEquals(401, response.statusCode)) {
                  if (isTokenInvalid) {
                        return@w null
                  }
                  isTokenInvalid = true
                  clearUserInfo()
                  val confirmed = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                  if (!confirmed) {
                        isTokenInvalid = false
                        return@w null
                  }
                  isTokenInvalid = false
                  uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                  return@w null
            }
            return@w numberEquals(200, response.statusCode)
      })
}
