/*
 * Checks the HTTP status of a wallet recharge response: status 200 gives true, any status other
 * than 401 gives false, and 401 gives null. On 401 the stored user info is cleared and a re-login
 * modal is shown. The module-level isTokenInvalid flag makes concurrent 401 responses return at
 * once while a modal is open.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

suspend fun walletRechargeResponseCheck(response: RequestSuccess<APIResponse<String>>): Boolean? {
    if (numberEquals(401, response.statusCode)) { // Token过期
        // 检查是否已经在处理token无效
        if (isTokenInvalid) {
            return null
        }
        // 设置标志位，防止重复弹窗
        isTokenInvalid = true

        // Token过期，需要重新登录
        clearUserInfo()

        val modalRes = showModal(ShowModalOptions(
            title = "账号提示",
            content = "您的账号登录状态已失效",
            confirmText = "重新登录",
        )).await()

        // Both answers reset the flag, so a later 401 can prompt again; only a confirmation
        // navigates to the login page.
        if (modalRes) {
            // 重置标志位
            isTokenInvalid = false

            // 跳转到登录页
            navigateTo(NavigateToOptions(
                url = "/pages/login/login",
            ))
        } else {
            // 用户取消，重置标志位
            isTokenInvalid = false
        }
        return null
    } else {
        return numberEquals(200, response.statusCode)
    }
}
