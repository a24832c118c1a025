/*
 * Maps a response status to a three-way result: 200 gives true, any other non-401 status gives
 * false, and 401 gives null after clearing user info and asking the user to log in again.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

suspend fun handleUnauthorized(response: RequestSuccess<APIResponse<ProfileRes>>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        if (isTokenInvalid) {
            // 多个接口返回token失效，统一弹出提示框
            return null
        }
        // The flag is set before the suspending modal, so overlapping 401 responses return early
        // instead of stacking prompts.
        isTokenInvalid = true
        // 清除用户信息
        clearUserInfo()
        val _res = showModal(
            ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录",
            )
        ).await()
        if (_res) {
            isTokenInvalid = false
            // 用户已确认，然后采取相应的操作
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
            // 用户未确认，取消操作
            isTokenInvalid = false
        }
        return null
    }
    return numberEquals(200, response.statusCode)
}
