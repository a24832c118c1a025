/*
 * Turns a finished request into a verdict by status code. A 401 clears the user info, asks the
 * user to log in again and returns null. Any other status returns true only for 200, so 404 or 500
 * give false.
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

private val LogOutStatusPromiseFactory : (response: RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> = { response: RequestSuccess<APIResponse<Unit>> ->
    wrapUTSPromise {
        if (numberEquals(401, response.statusCode)) {
            // The shared isTokenInvalid flag makes further 401 replies return null without a
            // second modal while one is open. It is reset after the user answers either way.
            if (isTokenInvalid) {
                return@wrapUTSPromise null
            }
            isTokenInvalid = true
            clearUserInfo()
            var flag = showModal(ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录"
            )).await()
            
            if (flag) {
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return@wrapUTSPromise null
        } else {
            return@wrapUTSPromise numberEquals(200, response.statusCode)
        }
    }
}
