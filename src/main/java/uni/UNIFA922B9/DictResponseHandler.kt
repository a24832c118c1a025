/*
 * Decides how a dictionary request ends from its HTTP status: 200 resolves true, 401 resolves null
 * after handling the expired login, and any other status resolves false.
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

// 请求结束回调：401 时清除用户信息并提示重新登录
val DictResponseHandler = fun(response: RequestSuccess<APIResponse<UTSArray<DictValueRes>>>): UTSPromise<Boolean?> {
  return wrapUTSPromise(suspend w@{
    if (numberEquals(200, response.statusCode)) {
      return@w true
    } else if (numberEquals(401, response.statusCode)) {
      // isTokenInvalid stops prompts from stacking, because while one 401 prompt is open any
      // further 401 response returns null at once.
      if (isTokenInvalid) {
        return@w null
      }
      isTokenInvalid = true
      clearUserInfo()
      val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
      // The flag is cleared whichever button is pressed, and only confirming opens the login page.
      if (res) {
        isTokenInvalid = false
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
      } else {
        isTokenInvalid = false
      }
      return@w null
    } else {
      return@w false
    }
  })
}
