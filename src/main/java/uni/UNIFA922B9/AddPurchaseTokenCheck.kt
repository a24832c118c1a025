/*
 * Checks a response's HTTP status asynchronously. Any status other than 401 resolves to whether it
 * equals 200. A 401 clears the stored user info and shows a login-expired modal, navigating to the
 * login page if the user confirms; that path resolves to null. The shared isTokenInvalid flag
 * stops other 401 responses from prompting while the modal is open.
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

val AddPurchaseTokenCheck = fun(response: RequestSuccess<APIResponse<ListData<addPurchaseItem>>>): /* boolean */UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend suspend@{
        if (!numberEquals(401, response.statusCode)) {
            return@suspend numberEquals(200, response.statusCode)
        }
        // Only the first 401 clears the session and asks the user to log in again
        if (isTokenInvalid) {
            // A modal is already showing for another 401, so this response resolves to null
            // without clearing or prompting again.
            return@suspend null
        }
        isTokenInvalid = true
        clearUserInfo()
        val confirmed = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
        // The flag is reset after either answer, so a later 401 prompts again.
        if (confirmed) {
            isTokenInvalid = false
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
            isTokenInvalid = false
        }
        return@suspend null
    })
}
