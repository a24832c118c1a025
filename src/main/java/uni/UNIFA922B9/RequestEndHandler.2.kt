/*
 * Turns a response's HTTP status into the Boolean? an onRequestEnd hook returns: 200 gives true,
 * 401 gives null, and any other status gives false. On 401 it sets a shared token-invalid flag,
 * clears user info and asks through a modal whether to log in again.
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

/**
 * 根据请求后获取到的请求状态码判断请求结果
 */
object RequestEndHandler : ((RequestSuccess<*>) -> UTSPromise<Boolean?>) {
    override fun invoke(response: RequestSuccess<*>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            // 登录失效：http 401
            if (numberEquals(401, response.statusCode)) {
                // While the flag is set, further 401 responses return null without opening another
                // modal.
                if (isTokenInvalid()) {
                    return@wrapUTSPromise null
                }
                setTokenInvalid(true)
                clearUserInfo()
                val res_404 = showModal(
                    ShowModalOptions(
                        title = "账号提示",
                        content = "您的账号登录状态已失效",
                        confirmText = "重新登录"
                    )
                )
                // Confirming navigates to the login page; either way the flag is cleared so a
                // later 401 can prompt again.
                if (res_404.await<Boolean>()) {
                    setTokenInvalid(false)
                    // 跳转登录页面
                    navigateTo(
                        NavigateToOptions(
                            url = "/pages/login/login",
                        )
                    )
                } else {
                    setTokenInvalid(false)
                }
                // Under createXRequest's rules, null means a retry rather than a failure.
                return@wrapUTSPromise null
            }
            // For example, 201 or 500 give false.
            return@wrapUTSPromise numberEquals(200, response.statusCode)
        }
    }
}
