/*
 * Classifies a finished request by its HTTP status and returns a promise of true, false or null.
 * On a 401 it clears user info and shows a re-login modal. The shared isTokenInvalid flag is set
 * before awaiting the modal, so a second 401 arriving while the dialog is open returns null
 * without prompting again.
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

val removeOrderUnauthorizedHandler = fun(response: RequestSuccess<APIResponse<String?>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
        if (numberEquals(401, response.statusCode)) {
            // 检查是否已经有token失效弹窗显示
            if (isTokenInvalid) {
                // A dialog is already open, so no second prompt is shown.
                return@wrapUTSPromise null
            }
            // 设置token失效标志
            isTokenInvalid = true
            // 清空本地存储的用户登录状态等缓存信息  
            clearUserInfo()
            // The modal's result is cast to Boolean, and the flag stays set until the user
            // answers.
            val confirm = showModal(options = ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await() as Boolean
            if (confirm) {
                // 重置标志
                isTokenInvalid = false
                // 用户点击重新登录后跳转到登录页
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ))
                // Both branches reset the flag and return null, whichever button the user presses.
                return@wrapUTSPromise null
            } else {
                // 重置标志
                isTokenInvalid = false
                return@wrapUTSPromise null
            }
        }
        // Any status other than 401 gives true only for exactly 200, so a 204 gives false.
        return@wrapUTSPromise numberEquals(200, response.statusCode)
    }
}
