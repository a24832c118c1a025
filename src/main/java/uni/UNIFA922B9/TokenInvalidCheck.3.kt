/*
 * Maps a response status code to a tri-state result: true for 200, false for any other non-401
 * code, and null for 401. A 401 clears user info and shows a re-login modal, guarded by the shared
 * isTokenInvalid flag so further 401s skip the prompt while one is open.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Token 失效检测
 * 检查 401 状态码，清除用户信息并提示重新登录；其他状态码返回是否为 200
 */
class TokenInvalidCheck(private val response: RequestSuccess<*>) : suspend () -> Boolean? {
    override suspend fun invoke(): Boolean? {
        // 检查 401 状态码
        if (numberEquals(401, response.statusCode)) {
            // 防止重复处理
            if (isTokenInvalid) {
                return null
            }
            
            isTokenInvalid = true
            
            // 清除用户数据
            clearUserInfo()
            
            // 显示模态框
            val modalResult = showModal(
                ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                )
            ).await()
            
            if (modalResult) {
                // The flag is reset whichever button is chosen, so a later 401 prompts again; only
                // confirming navigates to the login page.
                isTokenInvalid = false
                // 跳转到登录页面
                navigateTo(
                    NavigateToOptions(
                        url = "/pages/login/login"
                    )
                )
            } else {
                isTokenInvalid = false
            }
            
            return null
        }
        
        return numberEquals(200, response.statusCode)
    }
}
