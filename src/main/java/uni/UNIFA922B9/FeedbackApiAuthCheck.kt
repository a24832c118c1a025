/*
 * Maps an HTTP response status to a Boolean? result: true for 200, false for other non-401 codes,
 * and null for 401. A 401 also clears the user info and prompts the user once to log in again.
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

// 认证失效检查
object FeedbackApiAuthCheck : (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
           override operator fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
               return wrapUTSPromise check@{
                   if (!numberEquals(401, response.statusCode)) {
                       return@check numberEquals(200, response.statusCode)
                   }
                   // While one 401 prompt is pending, further 401 responses return null at once
                   // without opening another modal.
                   if (isTokenInvalid) {
                       return@check null
                   }
                   // The flag is set before the await, so calls that arrive while the modal is
                   // open see it.
                   isTokenInvalid = true
                   clearUserInfo()
                   val result = await(showModal(ShowModalOptions(
                       title = "账号提示",
                       content = "您的账号登录状态已失效",
                       confirmText = "重新登录"
                   )))
                   // The flag is cleared on both answers, and only confirming navigates to the
                   // login page.
                   if (result) {
                       isTokenInvalid = false
                       navigateTo(NavigateToOptions(url = "/pages/login/login"))
                   } else {
                       isTokenInvalid = false
                   }
                   null
               }
           }
       }
