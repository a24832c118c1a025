/*
 * Checks the status of a finished request and resolves null for 401, true for 200 and false for
 * any other code. A 401 clears the stored user info, asks the user in a modal to log in again, and
 * opens the login page if they confirm.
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

object IntegralOnSuccess : (RequestSuccess<APIResponse<countTS>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<countTS>>): UTSPromise<Boolean?> = wrapUTSPromise(suspend f@{
        // 检查token是否过期
        if (numberEquals(401, response.statusCode)) {
            // 防止重复处理
            if (isTokenInvalid) return@f null
            
            // The flag is set before the modal is awaited, so any other 401 that arrives while it
            // is open returns null without a second prompt.
            isTokenInvalid = true
            
            // 清除用户信息
            clearUserInfo()
            
            // 提示用户重新登录
            val result = await(showModal(
                ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                )
            ))
            
            // 重置标志
            if (result) {
                // The flag is cleared on both branches, so a later 401 can prompt again.
                isTokenInvalid = false
                navigateTo(NavigateToOptions("/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return@f null
        }
        
        // 正常响应处理
        return@f numberEquals(200, response.statusCode)
    })
}
