/*
 * Judges a response by its HTTP status: 200 gives true, and any other status except 401 gives
 * false. A 401 gives null after handling the expired login. The shared isTokenInvalid flag is set
 * before user data is cleared and the modal is awaited, and it is reset whichever button is
 * pressed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class TokenInvalidCheck (private val response: RequestSuccess<APIResponse<PayResult>>){
    suspend operator fun invoke(): Boolean? {
        
        // 处理 401 未授权响应
        if (numberEquals(401, response.statusCode)) {
            // A further 401 that arrives while the modal is still open returns null at once,
            // without clearing data again or showing a second prompt.
            if (isTokenInvalid) {
                return null;
            }
            
            // 标记为已处理，防止重复跳转
            isTokenInvalid = true;

            // 清理失效的 token 和用户信息
            clearUserInfo();

            // 显示提示并跳转到登录页
            val modalResult = showModal(
                ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                )
            ).await();

            if (modalResult) {
                // 重置标记，允许下次判断
                isTokenInvalid = false;
                // 跳转到登录页
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                // 用户点击取消，重置标记，允许下次判断
                isTokenInvalid = false;
            }

            
            // Every 401 path ends with null, whether or not the user chose to log in again.
            return null
            
        }

        return numberEquals(200, response.statusCode)
    }
}
