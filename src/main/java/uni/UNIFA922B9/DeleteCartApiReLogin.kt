/*
 * On HTTP 401 it clears user info and asks the user to log in again. The shared isTokenInvalid
 * flag keeps overlapping 401s from opening a second prompt.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// Returns null when the login has expired, otherwise whether the status code is 200
class DeleteCartApiReLogin(val response: RequestSuccess<APIResponse<Unit>>) {
    suspend operator fun invoke(): Boolean? {
    
    if (numberEquals(401, response.statusCode)) {
        // 如果令牌失效，清除用户信息
        // 如果已经在处理令牌失败，则不再重复处理
        if (isTokenInvalid) {
            // A 401 that arrives while the prompt is pending returns at once, without clearing
            // info or prompting.
            return null
        }
        isTokenInvalid = true
        clearUserInfo()
        
        // 显示重新登录的模态框
        val res = showModal(ShowModalOptions(content = "您的账号登录状态已失效", title = "账号提示", confirmText = "重新登录")).await()
            // Either choice resets the flag, so a later 401 can prompt again. Only confirming
            // navigates to the login page.
            if(res){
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
