/*
 * Decides, per HTTP response, how a request ended. Any status other than 401 resolves to whether
 * it equals 200. A 401 resolves to null, and the first such 401 also clears user info and asks the
 * user to log in again. The shared isTokenInvalid flag makes further 401s skip the prompt while
 * one is open.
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

internal val GiveCouponTokenCheck = fun(response: RequestSuccess<APIResponse<GiveCouponRes>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            if (isTokenInvalid) {
                return@w null
            }
            isTokenInvalid = true
            clearUserInfo()
            val res = await(
                showModal(
                    ShowModalOptions(
                        title = "账号提示",
                        content = "您的账号登录状态已失效",
                        confirmText = "重新登录"
                    )
                )
            )
            // A true modal result opens the login page. Either way the flag is cleared, so the
            // next 401 can prompt again.
            if (res) {
                isTokenInvalid = false
                navigateTo(
                    NavigateToOptions(
                        url = "/pages/login/login"
                    )
                )
            } else {
                isTokenInvalid = false
            }
            return@w null
        } else {
            return@w numberEquals(200, response.statusCode)
        }
    })
}
