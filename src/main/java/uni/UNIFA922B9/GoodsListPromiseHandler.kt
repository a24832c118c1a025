/*
 * Decides from the HTTP status whether a goods-list response is accepted, and turns a 401 into a
 * single re-login prompt guarded by the shared isTokenInvalid flag.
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

// Resolves to whether the status is 200; on 401 asks the user to log in again and resolves to null
val goodsListPromiseHandler: (RequestSuccess<APIResponse<goodsList>>) -> UTSPromise<Boolean?> = { response ->
            wrapUTSPromise du@{
	        if (numberEquals(401, response.statusCode)) {
                // While one prompt is open, later 401 responses resolve to null at once instead of
                // opening a second modal.
                if (isTokenInvalid) return@du null
                isTokenInvalid = true
                // User data is cleared before the modal appears, so it stays cleared even if the
                // user cancels.
                clearUserInfo()  // 使用统一的方法清理数据
                val showModalOptions = ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")
                val promise = showModal(showModalOptions)
                // The modal result is cast to Boolean, and only a confirm navigates to the login
                // page.
                val isConfirm = promise.await() as Boolean
                // Both branches reset the flag after the modal closes, so a later 401 can prompt
                // again.
                if (isConfirm) {
                    // 重置缓存
                    isTokenInvalid = false
                    // 跳转到登录页面
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    // 重置缓存
                    isTokenInvalid = false
                }
                return@du null
            }
	else { 
                return@du numberEquals(200, response.statusCode)
            }
        }
}
