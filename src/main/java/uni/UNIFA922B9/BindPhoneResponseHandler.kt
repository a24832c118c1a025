/*
 * Judges a response by its HTTP status: 200 gives true, and any other code except 401 gives false.
 * A 401 clears the user info and asks whether to log in again, and it yields null in either case.
 * The shared isTokenInvalid flag stops a second prompt from opening while one is already showing.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val BindPhoneResponseHandler: (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> = { response: RequestSuccess<APIResponse<Unit>> ->
    wrapUTSPromise(suspend handler@{
        if (numberEquals(401, response.statusCode)) {
            if (isTokenInvalid) {
                return@handler null
            }
            isTokenInvalid = true
            clearUserInfo()
            val retry = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
            if (retry) {
                isTokenInvalid = false
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                // The flag is reset on both answers, so a later 401 can prompt again.
                isTokenInvalid = false
            }
            return@handler null
        }
        return@handler numberEquals(200, response.statusCode)
    })
}
