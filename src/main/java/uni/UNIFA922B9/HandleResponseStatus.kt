/*
 * Turns a response status into a verdict: true for 200, null for 401, and false for anything else.
 * On a 401 the shared isTokenInvalid flag lets only one modal open at a time, and user info is
 * cleared before the modal appears.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

suspend fun handleResponseStatus(response: RequestSuccess<*>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        if (isTokenInvalid) {
            // 已经在处理token失效，避免重复弹窗
            return null
        }
        isTokenInvalid = true
        clearUserInfo()
        var res = await(
            showModal(
                ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                )
            )
        )
        // The flag is reset whichever button is pressed, and only confirming opens the login page.
        if (res) {
            isTokenInvalid = false
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
            isTokenInvalid = false
        }
        return null
    }
    if (numberEquals(200, response.statusCode)) {
        return true
    }
    return false
}
