/*
 * Classifies a finished request by HTTP status: 200 yields true, any other non-401 status yields
 * false, and 401 yields null after handling an expired login. On 401 the user info is cleared and
 * a modal either leads to the login page or just closes. The shared isTokenInvalid flag is reset
 * in both cases.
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

object TokenCheckHandler {
    operator fun invoke(response: RequestSuccess<APIResponse<getIntegralDetail>?>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            if (numberEquals(401, response.statusCode)) {
                // While the first 401's modal is open, any further 401 returns null at once
                // instead of opening another modal.
                if (isTokenInvalid) {
                    return@wrapUTSPromise null
                }
                isTokenInvalid = true
                clearUserInfo()
                var res = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
                if (res) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
            } else {
                return@wrapUTSPromise numberEquals(200, response.statusCode)
            }
            return@wrapUTSPromise null
        }
    }
}
