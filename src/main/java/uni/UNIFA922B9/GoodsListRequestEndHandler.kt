/*
 * Decides how a goods-list response proceeds: status 200 resolves true, other non-401 codes
 * resolve false, and 401 resolves null after the expired-login handling. The shared isTokenInvalid
 * flag stops a second 401 from opening another modal while one is showing; such a 401 returns null
 * at once.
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

object GoodsListRequestEndHandler : Function1<RequestSuccess<APIResponse<ListData<GoodsDetail>>>, UTSPromise<Boolean?>> {
    override fun invoke(response: RequestSuccess<APIResponse<ListData<GoodsDetail>>>): UTSPromise<Boolean?> {
        return wrapUTSPromise<Boolean?> {
            if (numberEquals(401, response.statusCode)) {
                if (isTokenInvalid) {
                    // 如果为true标识模态框已弹出，收不进请求
                    return@wrapUTSPromise null
                }
                
                // The flag is set before the modal is awaited, so later 401s bail out, and user
                // info is cleared before the user is asked.
                isTokenInvalid = true
                
                // 清空用户信息
                clearUserInfo()
                
                var pass = showModal(
                    ShowModalOptions(
                        title = "账号提示",
                        content = "您的账号登录状态已失效",
                        confirmText = "重新登录"
                    )
                ).await()
            
                // Either answer resets the flag so that a future 401 can prompt again; only
                // confirming opens the login page.
                if (pass) {
                    isTokenInvalid = false
                    
                    navigateTo(
                        NavigateToOptions(
                            url = "/pages/login/login"
                        )
                    )
                } else {
                    isTokenInvalid = false
                }
            
                return@wrapUTSPromise null
            }
            
            return@wrapUTSPromise numberEquals(200, response.statusCode)
        }
    }
}
