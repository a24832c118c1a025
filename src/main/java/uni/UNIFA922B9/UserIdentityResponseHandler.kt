/*
 * Decides how an identity-info response proceeds. A 401 clears the stored user info and asks the
 * user to log in again. Any other status resolves to whether it equals 200.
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

object UserIdentityResponseHandler: (RequestSuccess<APIResponse<getUserIdentityInfoTS>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<getUserIdentityInfoTS>>): UTSPromise<Boolean?> {
    return wrapUTSPromise<Boolean?> p@{
      if (numberEquals(401, (response.statusCode))) {
        // The shared isTokenInvalid flag stops concurrent 401s from opening more than one modal;
        // it resets once the dialog closes.
        if (isTokenInvalid === false) {
          isTokenInvalid = true
          // 清除用户信息
          clearUserInfo.invoke()
          // 提示重新登录
          val modalRes = await(showModal(ShowModalOptions(content = "您的账号登录状态已失效", confirmText = "重新登录", title = "账号提示")))
          isTokenInvalid = false
          if (modalRes) {
            navigateTo(NavigateToOptions(
              url = "/pages/login/login"
            ))
          }
        }
      } else {
        return@p numberEquals(200, (response.statusCode))
      }
      // A 401 always resolves to null, whether or not the modal was shown.
      return@p null
    }
  }
}
