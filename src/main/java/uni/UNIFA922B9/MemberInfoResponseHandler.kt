/*
 * Sorts a member-info response asynchronously: the promise resolves true for status 200, null for
 * 401 and false for any other status. On 401 it clears user info and asks the user to log in
 * again, opening the login page if they confirm.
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

object MemberInfoResponseHandler : (  RequestSuccess<APIResponse<uni.UNIFA922B9.MemberInfo>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<MemberInfo>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
      if (numberEquals(401, response.statusCode)) {
        // Another 401 is already showing the modal, so this call returns null without prompting
        // again.
        if (isTokenInvalid) {
          return@wrapUTSPromise null
        }
        // Set before awaiting the modal, so a 401 that arrives while it is open stops at the check
        // above.
        isTokenInvalid = true
        clearUserInfo()
        val confirmed = await(showModal(ShowModalOptions(
          title = "账号提示",
          content = "您的账号登录状态已失效",
          confirmText = "重新登录"
        ))) as Boolean
        if (confirmed) {
          isTokenInvalid = false
          navigateTo(NavigateToOptions(
            url = "/pages/login/login"
          ))
        } else {
          // Reset on either answer so a later 401 can prompt again.
          isTokenInvalid = false
        }
        return@wrapUTSPromise null
      } else if (numberEquals(200, response.statusCode)) {
        return@wrapUTSPromise true
      }
      return@wrapUTSPromise false
    }
  }
}
