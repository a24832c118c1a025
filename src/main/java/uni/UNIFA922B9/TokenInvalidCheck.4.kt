/*
 * Checks a response's status code. Any status other than 401 resolves to whether it equals 200. A
 * 401 clears the stored user info, shows a re-login prompt and resolves to null.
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

object TokenInvalidCheck: Function1<RequestSuccess<APIResponse<ruleText>>, UTSPromise<Boolean?>> {
    override fun invoke(response: RequestSuccess<APIResponse<ruleText>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            if (!numberEquals(401, response.statusCode)) {
                return@wrapUTSPromise numberEquals(200, response.statusCode)
            }
            // 401: the login has expired; ask once and send the user to the login page
            if (isTokenInvalid) {
                return@wrapUTSPromise null
            }
            // The flag is set before the modal is awaited, so another 401 that arrives while the
            // prompt is open returns null without prompting.
            isTokenInvalid = true
            clearUserInfo()
            val modalRes = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
            // Both branches reset the flag, so a later 401 prompts again.
            if (modalRes) {
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return@wrapUTSPromise null
        }
    }
}
