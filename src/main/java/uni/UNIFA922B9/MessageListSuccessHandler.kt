/*
 * Maps a message-list response to a result. Status 200 gives true. Other statuses give false.
 * Status 401 gives null after the user is told their login has expired.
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

internal object MessageListSuccessHandler : (RequestSuccess<APIResponse<UTSArray<MessageListItem>>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<UTSArray<MessageListItem>>>): UTSPromise<Boolean?> = wrapUTSPromise {
    if (numberEquals(401, response.statusCode)) {
      // While isTokenInvalid is set, further 401 responses return null at once, so only one expiry
      // modal is shown at a time.
      if (isTokenInvalid) {
        return@wrapUTSPromise null
      }
      isTokenInvalid = true
      // 清除本地用户数据
      clearUserInfo()
      // 显示模态框提示用户
      val result = await(showModal(ShowModalOptions("账号提示", "您的账号登录状态已失效", null, null, null, "重新登录", null, null, null, null, null, null)))
      // 重置标志允许再次处理
      if (result == true) {
        // Both branches clear the flag once the modal closes, so a later 401 can prompt again.
        isTokenInvalid = false
        // 用户点击确定，跳转到登录页面
        navigateTo(NavigateToOptions("/pages/login/login", null, null, null, null, null, null))
      } else {
        isTokenInvalid = false
      }
      return@wrapUTSPromise null
    } else {
      // Any status other than 200 or 401, for example 500, resolves to false.
      return@wrapUTSPromise numberEquals(200, response.statusCode)
    }
  }
}
