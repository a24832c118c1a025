/*
 * Sorts a finished login request by its HTTP status: 200 resolves to true, codes other than 200
 * and 401 resolve to false, and 401 resolves to null after the expired session is handled. The
 * shared isTokenInvalid flag makes only the first 401 show a modal while that modal is open. Later
 * 401s resolve to null without a prompt.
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

object LoginRequestEnd: (RequestSuccess<APIResponse<TokenRes>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<TokenRes>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            // 处理HTTP 401错误：令牌过期
            if (numberEquals(401, response.statusCode)) {
            //   防止重复处理
              if (isTokenInvalid) {
                  // A modal from an earlier 401 is still pending, so this response is dropped
                  // without prompting again.
                  return@wrapUTSPromise null // 第二次401不返回
              } else {
                  //  第一次401，清空用户信息
                  isTokenInvalid = true
                  clearUserInfo()
              
                  //  弹出提示框
                  val res = await(showModal(ShowModalOptions(
                      title = "账号提示",
                      content = "您的账号登录状态已失效",
                      confirmText = "重新登录"
                  )));
                  // The flag is reset on either choice, so a later 401 prompts again. Only
                  // confirming opens the login page.
                  if (res) {
                      isTokenInvalid = false
                      navigateTo(NavigateToOptions(
                        url = "/pages/login/login"
                      ))
                  } else {
                      isTokenInvalid = false
                  }
                  return@wrapUTSPromise null
              };
            } else if (numberEquals(200, response.statusCode)) {
              return@wrapUTSPromise true
            } else {
              return@wrapUTSPromise false
            }
        };
    }
}
