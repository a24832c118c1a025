/*
 * Decides, from the HTTP status, whether a getOrderInfoTS request counts as finished. A 401 clears
 * the user info, asks the user to log in again and resolves null, which callers of this contract
 * treat as "retry".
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

// 处理请求结束后的逻辑的函数：401时清除用户信息并提示重新登录
val OrderInfoOnRequestEnd: (RequestSuccess<APIResponse<getOrderInfoTS>>) -> UTSPromise<Boolean?> = fun(response: RequestSuccess<APIResponse<getOrderInfoTS>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        // Any non-401 status resolves true only for 200; for example, 500 resolves false.
        if (!numberEquals(401, response.statusCode)) {
            return@w numberEquals(200, response.statusCode)
        }
        // 登录失效提示已在处理中
        if (isTokenInvalid) {
            return@w null
        }
        isTokenInvalid = true
        clearUserInfo()
        val confirm = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
        // The flag is reset on both buttons, so a later 401 can prompt again.
        if (confirm) {
            isTokenInvalid = false
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
            isTokenInvalid = false
        }
        return@w null
    })
}
