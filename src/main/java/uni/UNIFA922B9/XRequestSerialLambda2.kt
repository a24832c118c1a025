/*
 * Turns an HTTP response into a promise of whether it succeeded: true only for status 200, false
 * for other statuses, and null for 401. A 401 also clears the stored user info and asks the user
 * to log in again. The shared isTokenInvalid flag makes sure that only one prompt is open at a
 * time.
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

internal object XRequestSerialLambda2 : (RequestSuccess<*>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<*>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            if (numberEquals(401, response.statusCode)) {
                // While a prompt is already open, any further 401 resolves null at once and shows
                // no second modal.
                if (isTokenInvalid == true) {
                    return@wrapUTSPromise null
                }
                isTokenInvalid = true
                clearUserInfo()
                val shouldLogin = await(
                    showModal(
                        ShowModalOptions(
                            "账号提示", "您的账号登录状态已失效", confirmText = "重新登录"
                        )
                    )
                )
                // The flag is reset on both branches once the modal closes, so a later 401 can
                // prompt again; only a confirm opens the login page.
                if (shouldLogin) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions("/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                return@wrapUTSPromise null
            }
            // A status other than 200 and 401, such as 500, resolves false rather than null.
            numberEquals(200, response.statusCode)
        }
    }
}
