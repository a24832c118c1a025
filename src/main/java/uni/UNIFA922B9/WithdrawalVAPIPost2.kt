/*
 * Classifies a request's HTTP status: true for 200, false for other statuses, and null once a 401
 * has been handled. A 401 clears user data, awaits one re-login modal guarded by the shared
 * isTokenInvalid flag, and opens the login page only if the user confirms.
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

object WithdrawalVAPIPost2: (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{

      // 处理401错误
      if (numberEquals(401, response.statusCode)) {
        // 避免重复触发，防止并发请求导致多次弹框
        if (isTokenInvalid) {
          // While the flag is set a modal is still open, so concurrent 401s return null without
          // prompting again.
          return@w null
        }

        // 标记正在处理401错误
        isTokenInvalid = true

        // 清除用户数据
        clearUserInfo()

        val confirmed = await(showModal(ShowModalOptions(
          title = "账号提示",
          content = "您的账号登录状态已失效",
          confirmText = "重新登录"
        )))
        if (confirmed) {
          // 用户选择重新登录，清除标记
          isTokenInvalid = false
          navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
          // Cleared on cancel too; otherwise no later 401 would prompt.
          isTokenInvalid = false
        }

        return@w null
      } else if (numberEquals(200, response.statusCode)) {
        // 成功请求，继续业务处理
        return@w true
      } else {
        return@w false
      }
    })
  }

}
