/*
 * Turns a request result into a promise: true for status 200, false for any other code, and null
 * for 401 after handling the expired session. The shared isTokenInvalid flag lets only the first
 * of overlapping 401s clear user info and show the relogin modal, and it is cleared once the user
 * answers.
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

object GetAuthCheck: (RequestSuccess<*>) -> UTSPromise<Boolean?> {
    override operator fun invoke(res: RequestSuccess<*>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend suspend@{
            when (true) {
                // 401: the login session expired, ask the user to log in again once
                numberEquals(res.statusCode, 401) -> {
                    // An earlier 401 is still showing the modal, so this one skips the prompt.
                    if (isTokenInvalid) {
                        return@suspend null
                    }
                    isTokenInvalid = true
                    clearUserInfo()
                    // Only a confirmed modal navigates to the login page.
                    val result = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                    if (result == true) {
                        isTokenInvalid = false
                        navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    } else {
                        isTokenInvalid = false
                    }
                    return@suspend null
                }
                numberEquals(res.statusCode, 200) -> return@suspend true
                else -> return@suspend false
            }
        })
    }
}
