/*
 * Checks a response's HTTP status asynchronously: 200 yields true and other statuses yield false,
 * while 401 clears user info, prompts for re-login and yields null. The shared isTokenInvalid flag
 * stops further 401 responses from stacking prompts while one is open.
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

internal object FreeRuleSuccessHandler:(RequestSuccess<APIResponse<String>>) -> UTSPromise<Boolean?> {
  override operator fun invoke(res: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
      if (numberEquals(401, res.statusCode)) {
        // A prompt is already open, so this response just resolves to null.
        if (isTokenInvalid) {
          return@wrapUTSPromise null
        }
        isTokenInvalid = true
        clearUserInfo()
        // 等待用户在弹窗中确认是否重新登录
        val confirmed = await(showModal(ShowModalOptions(
            title = "账号提示",
            content = "您的账号登录状态已失效",
            confirmText = "重新登录"
          )))
        if (confirmed) {
          // Both branches reset the flag so a later expiry prompts again.
          isTokenInvalid = false
          navigateTo(NavigateToOptions(
              url = "/pages/login/login"
            ))
        } else {
          isTokenInvalid = false
        }
        return@wrapUTSPromise null
      }
      return@wrapUTSPromise numberEquals(200, res.statusCode)
    }
  }
}
