/*
 * Maps an account-detail response to a verdict. Any status other than 401 resolves to whether it
 * equals 200. A 401 always resolves to null after the expired-login case is handled. The shared
 * token-invalid flag, checked on entry, keeps a second 401 from clearing user info or opening
 * another modal while a prompt is pending.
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

val AccountDetailResponseHandler = fun(response: RequestSuccess<APIResponse<getAccountDetail>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend@{
        if (!numberEquals(401, response.statusCode)) {
            return@suspend numberEquals(200, response.statusCode)
        }
        if (isTokenInvalid()) {
            return@suspend null
        }
        setTokenInvalid(true)
        clearUserInfo()
        val modalRes = await(
            showModal(
                ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                ))
        ) as Boolean
        // Whichever button is chosen, the flag is reset once the modal closes, so a later 401
        // prompts again.
        if (modalRes) {
            setTokenInvalid(false)
            navigateTo(NavigateToOptions(
                url = "/pages/login/login"
            ))
        } else {
            setTokenInvalid(false)
        }
        return@suspend null
    })
}
