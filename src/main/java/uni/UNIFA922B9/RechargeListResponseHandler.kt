/*
 * Checks the HTTP status of a successful request and returns a promise. The promise holds true for
 * 200, false for other codes except 401, and null for 401. On 401 it clears the user info and
 * offers a modal to log in again. The shared isTokenInvalid flag is set before the modal is
 * awaited, so only one modal appears for overlapping 401 responses.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val RechargeListResponseHandler: (RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>) -> UTSPromise<Boolean?> = { response ->
    wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // 如果已经在处理中，直接返回
            if (isTokenInvalid) {
                return@w null
            }
            
            // 设置标志位，标识正在处理token失效
            isTokenInvalid = true
            
            // 清除用户信息
            clearUserInfo()
            
            // 显示模态框
            val res = await(showModal(ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录"
            )))
            
            // The flag is reset on both confirm and cancel, so a later 401 can prompt again.
            if (res) {
                // 重置标志位
                isTokenInvalid = false
                // 跳转到登录页
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ))
            } else {
                // 如果用户取消，也重置标志位
                isTokenInvalid = false
            }
            return@w null
        }
        
        // 其他状态码
        return@w numberEquals(200, response.statusCode)
    })
}
