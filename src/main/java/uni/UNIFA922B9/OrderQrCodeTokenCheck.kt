/*
 * Checks the HTTP status of a QR-code response: 200 gives true, any other non-401 status such as
 * 500 gives false, and 401 gives null after handling the expired login.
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

val OrderQrCodeTokenCheck: Fn1<RequestSuccess<APIResponse<qrcodeTS>>, UTSPromise<Boolean?>> = fun(rawRes: RequestSuccess<APIResponse<qrcodeTS>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
        if (numberEquals(401, rawRes.statusCode)) {
            // The shared isTokenInvalid flag lets only one 401 at a time clear user info and show
            // the modal; any 401 arriving while it is set returns null at once.
            if (isTokenInvalid) {
                return@wrapUTSPromise null
            }
            isTokenInvalid = true
            clearUserInfo()
            val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
            if (res) {
                // The flag is reset whether or not the user confirms, so a later 401 can prompt
                // again.
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return@wrapUTSPromise null
        } else {
            return@wrapUTSPromise numberEquals(200, rawRes.statusCode)
        }
    }
}
