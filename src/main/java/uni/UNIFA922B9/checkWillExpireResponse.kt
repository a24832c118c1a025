/*
 * Classifies a response as true for status 200, false for other statuses and null for 401. On a
 * 401 it clears user info and shows a re-login modal. The shared isTokenInvalid flag keeps
 * concurrent 401s from opening repeated modals, and it is reset once the modal closes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal suspend fun checkWillExpireResponse(response: RequestSuccess<*>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        // 如果当前已经在处理 token 无效的逻辑，直接返回
        if (isTokenInvalid) {
            // A null here still makes VoiceTxtApi repeat its request once.
            return null
        }
        isTokenInvalid = true
        
        // 清除用户信息
        clearUserInfo()
        
        // 显示弹窗提示
        val modalResult = await(
            showModal(
                options = ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                )
            )
        )
        
        // 根据用户选择执行不同操作
        if (modalResult) {
            // 用户点击了"重新登录"
            isTokenInvalid = false
            navigateTo(options = NavigateToOptions(url = "/pages/login/login"))
        } else {
            // 用户点击了"取消"
            isTokenInvalid = false
        }
        
        return null
    }
    // 返回响应状态码是否等于200（成功）
    return numberEquals(200, response.statusCode)
}
