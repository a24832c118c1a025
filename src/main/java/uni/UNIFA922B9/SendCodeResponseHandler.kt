/*
 * Checks an HTTP response asynchronously: it resolves true for status 200, false for any other
 * status except 401, and null for 401.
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

object SendCodeResponseHandler: (RequestSuccess<APIResponse<String>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(w@{
            // An expired login clears the user and offers to go back to the login page
            if (numberEquals(401, response.statusCode)) {
                // isTokenInvalid is a shared flag, so only the first of several overlapping 401
                // responses shows the modal; the later ones resolve null at once.
                if (isTokenInvalid) {
                    return@w null as Boolean?
                }
                isTokenInvalid = true
                // User info is cleared before the modal appears, so it is gone whichever button is
                // pressed.
                clearUserInfo!!()
                val res = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录"))
                val confirmed = await(res)
                if (confirmed) {
                    // The flag is reset on both branches so a later 401 can prompt again; only
                    // confirming navigates to the login page.
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    return@w null as Boolean?
                } else {
                    isTokenInvalid = false
                    return@w null as Boolean?
                }
            }
            return@w numberEquals(200, response.statusCode)
        })
    }
}
