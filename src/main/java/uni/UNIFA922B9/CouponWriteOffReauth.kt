/*
 * Turns a finished request's HTTP status into a result: true for 200, false for any other code,
 * and null for 401. On 401 it clears user info and shows a single re-login prompt, guarded by the
 * isTokenInvalid flag.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class CouponWriteOffReauth(
    private val response: RequestSuccess<APIResponse<String>>
) {
    // On 401 the user is asked once to log in again; otherwise only 200 counts as success.
    suspend operator fun invoke(): Boolean? {
        if (numberEquals(401, response.statusCode)) {
            // A 401 that arrives while the prompt is still pending returns null without opening a
            // second modal.
            if (isTokenInvalid) {
                return null
            }
            isTokenInvalid = true
            clearUserInfo()
            val isConfirm = await(
                showModal(
                    ShowModalOptions(
                        title = "账号提示",
                        content = "您的账号登录状态已失效",
                        confirmText = "重新登录"
                    )
                )
            )
            // Both answers reset the flag, so a later 401 can prompt again.
            if (isConfirm) {
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return null
        }
        return numberEquals(200, response.statusCode)
    }
}
