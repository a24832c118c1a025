/*
 * Decides from the HTTP status whether a detail response may proceed: status 200 gives true,
 * status 401 gives null after handling the expired login, and any other status gives false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

suspend fun addressDetailApiLoginCheck(response: RequestSuccess<APIResponse<AddressParams>>): Boolean? {
    if (numberEquals(response.statusCode, 401)) {
        // 防止多次弹窗
        if (tokenInvalid) return null
        // tokenInvalid is shared state. Setting it before the awaited modal makes other 401
        // responses return null without opening a second dialog.
        tokenInvalid = true

        // 清空用户信息
        clearUserInfo()

        // 弹窗提示
        val confirmRes = showModal(
            ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录"
            )
        ).await()

        // Both branches clear the flag once the modal closes, and only a confirm opens the login
        // page.
        if (confirmRes as Boolean) {
            tokenInvalid = false
            navigateTo(
                NavigateToOptions(
                    url = "/pages/login/login"
                )
            )
        } else {
            tokenInvalid = false
        }
        return null
    }
    return numberEquals(response.statusCode, 200)
}
