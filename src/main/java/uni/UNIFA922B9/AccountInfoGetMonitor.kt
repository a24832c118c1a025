/*
 * Decides, for each HTTP response, whether the request succeeded. A status other than 401 yields
 * true only for 200, and a 401 yields null after the expiry is handled. The shared isTokenInvalid
 * flag is set before the modal is awaited, so a second 401 arriving meanwhile returns at once
 * instead of clearing user info and opening another modal.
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

val AccountInfoGetMonitor: (response: RequestSuccess<APIResponse<getAccountInfo>>) -> UTSPromise<Boolean?> = fun(response: RequestSuccess<APIResponse<getAccountInfo>>): UTSPromise<Boolean?> {
  return wrapUTSPromise(suspend w@{
    // 非 401 时，仅状态码 200 视为成功
    if (!numberEquals(401, response.statusCode)) {
      return@w numberEquals(200, response.statusCode)
    }
    if (isTokenInvalid) {
      return@w null
    }
    // 设置token失效状态
    isTokenInvalid = true
    // 清空用户信息
    clearUserInfo()
    // 弹窗提示重新登录
    val res = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
    // The modal result is cast to Boolean, and true sends the user to the login page. Both
    // branches reset the flag, so a later 401 prompts again.
    if (res as Boolean) {
      // 更新失效标记
      isTokenInvalid = false
      // 跳转至登录页
      uni_navigateTo(NavigateToOptions(
        url = "/pages/login/login"
      ))
    } else {
      isTokenInvalid = false
    }
    return@w null
  })
}
