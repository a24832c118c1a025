/*
 * Maps a response status to a tri-state verdict: true for 200, false for any other code, and null
 * for 401 after prompting the user to log in again.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

suspend fun handleUnauthorized(response: RequestSuccess<*>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        // The isTokenInvalid flag suppresses repeat prompts while one is open, so later 401s
        // return null at once.
        if (isTokenInvalid) {
            return null
        }
        isTokenInvalid = true
        clearUserInfo()
        if ((await(showModal(ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录"
            )))) as Boolean) {
            isTokenInvalid = false
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
            isTokenInvalid = false
        }
        return null
    }
    return numberEquals(200, response.statusCode)
}
