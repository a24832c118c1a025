/*
 * Decides whether a response counts as success. It resolves true for status 200 and false for
 * other codes except 401. A 401 resolves null after handling an expired login: the shared
 * isTokenInvalid flag makes overlapping 401s skip the prompt, user info is cleared, and a modal
 * offers re-login.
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

internal object CancelCollectResponseHandler: Function1<RequestSuccess<APIResponse<Unit>>, UTSPromise<Boolean?>> {
    public override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            if (numberEquals(401, response.statusCode)) {
                if (isTokenInvalid) {
                    return@wrapUTSPromise null
                }
                isTokenInvalid = true
                clearUserInfo()
                val shouldRelogin = await<Boolean>(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                // Confirming opens the login page. The flag is reset on both branches, so a later
                // 401 prompts again.
                if (shouldRelogin) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                return@wrapUTSPromise null
            }
            return@wrapUTSPromise numberEquals(200, response.statusCode)
        }
    }
}
