/*
 * Checks a response's HTTP status inside a promise: 200 yields true, 401 yields null after a
 * re-login prompt, and any other status yields false.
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

object ClearLifeCartTokenCheck : (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend w@{
            if (numberEquals(401, response.statusCode)) {
                // The shared tokenInvalid flag stops several 401 responses from each clearing user
                // info and opening another modal; later ones return null at once.
                if (tokenInvalid) {
                    return@w null
                }
                // The flag is set before the await, so responses that arrive while the modal is
                // open see it.
                tokenInvalid = true
                clearUserInfo()
                val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                // Either button clears the flag; only confirm navigates to the login page.
                if (res) {
                    tokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    tokenInvalid = false
                }
                return@w null
            } else if (numberEquals(200, response.statusCode)) {
                return@w true
            }
            return@w false
        }
        )
    }
}
