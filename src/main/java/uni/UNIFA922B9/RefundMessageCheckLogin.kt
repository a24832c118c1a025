/*
 * Checks the HTTP status of a finished response and returns a tri-state promise: true for 200,
 * null for 401, and false for any other status. On a 401 it sets the shared isTokenInvalid flag,
 * clears the stored user info and shows a modal. It navigates to the login page only if the user
 * confirms. The flag is reset after the modal closes either way, so a later 401 is handled again.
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
 * 登录检查钩子函数
 */
object RefundMessageCheckLogin: (RequestSuccess<APIResponse<String>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend w@{
            if (numberEquals(401, response.statusCode)) {
                // 避免重复处理
                if (isTokenInvalid) {
                    // A 401 that arrives while the modal is still open resolves to null at once,
                    // without a second modal.
                    return@w null
                }
                isTokenInvalid = true
                // 清除所有登录信息
                clearUserInfo()
                // 显示登录过期提示
                val modalRes = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
                if (modalRes) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                return@w null
            }
            if (numberEquals(200, response.statusCode)) {
                return@w true
            }
            return@w false
        }
        )
    }
}
