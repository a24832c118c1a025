/*
 * Turns an HTTP response into a three-way result: null for a 401, otherwise true only when the
 * status is exactly 200. On a 401 it clears user info and asks the user to log in again. It uses
 * the shared isTokenInvalid flag so that overlapping 401 responses raise a single modal.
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

/**
 * 检查 401 并弹窗提示重新登录
 */
open class CheckTokenExpired: Function1<RequestSuccess<APIResponse<VoiceTxt>>, UTSPromise<Boolean?>> {
    override fun invoke(response: RequestSuccess<APIResponse<VoiceTxt>>): UTSPromise<Boolean?> = wrapUTSPromise {
      if (numberEquals(401, response.statusCode)) {
        // 已经在处理中，跳过重复弹窗
        if (isTokenInvalid) {
          return@wrapUTSPromise null
        }
        isTokenInvalid = true

        // 清除用户信息
        clearUserInfo()

        // 显示弹窗
        val modalRes = showModal(
          ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")
        ).await()
        // The flag is reset on either choice so that a later 401 can prompt again. Only confirming
        // navigates to the login page.
        if (modalRes) {
          // 跳转到登录页
          isTokenInvalid = false
          navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
          isTokenInvalid = false
        }
        return@wrapUTSPromise null
      }

      return@wrapUTSPromise numberEquals(200, response.statusCode)
    }
}
