/*
 * Turns an HTTP status into the verdict used by request hooks: true for 200, false for other
 * non-401 codes, and null for 401.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal suspend fun tokenInvalidCheck(response: RequestSuccess<*>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        // The flag stops a concurrent 401 from clearing user info and opening a second modal. It
        // is reset once the user answers, whichever choice they make.
        if (isTokenInvalid) {
            return null
        } else {
            isTokenInvalid = true
        }
        clearUserInfo()
        val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
        if (res) {
            isTokenInvalid = false
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
            isTokenInvalid = false
        }
    } else {
        return numberEquals(200, response.statusCode)
    }
    return null
}
