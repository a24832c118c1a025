/*
 * Decides from the HTTP status of a life-detail response whether handling should go on: 200 gives
 * true, 401 gives null after dealing with the expired login, and any other status gives false.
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

internal object LifeDetailAuthCheck : (RequestSuccess<APIResponse<LifeDetailRes>>) -> UTSPromise<Boolean?> {
    override operator fun invoke(response: RequestSuccess<APIResponse<LifeDetailRes>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend async@{
            if (numberEquals(401, response.statusCode)) {
                // While the shared isTokenInvalid flag is set, further 401 responses return null
                // at once instead of opening another modal.
                if (isTokenInvalid) {
                    return@async null
                }
                isTokenInvalid = true
                clearUserInfo()
                // User info is cleared before the prompt appears. Confirming opens the login page,
                // and either choice resets the flag so that a later 401 can prompt again.
                val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                if (res) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                return@async null
            }
            return@async numberEquals(200, response.statusCode)
        })
    }
}
