/*
 * Maps a response status to true for 200, false for other codes, and null for 401. The
 * isTokenInvalid flag lets only the first 401 clear user info and show the modal, while later ones
 * return null at once.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

private suspend fun serialGetTokenCheck(response: RequestSuccess<*>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        if (isTokenInvalid) {
            return null
        }
        isTokenInvalid = true
        clearUserInfo()
        val res = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
        // The flag is reset whichever button is chosen, and only confirming opens the login page.
        if (res) {
            isTokenInvalid = false
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else
            isTokenInvalid = false
        return null
    } else {
        return numberEquals(200, response.statusCode)
    }
}
