/*
 * Decides how a receive-coupon response ends by its status code. A status of 200 resolves true,
 * and any status other than 200 or 401 resolves false. A 401 resolves null after it clears the
 * user info and, unless a token-invalid flag is already set, asks the user to log in again.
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
 * 请求完成回调
 * @param {Object} response 请求响应参数
 * @return 状态码为 401 时提示重新登录并返回 null；否则返回状态码是否为 200
 */
val receiveCouponAllRequestEnd: (response: RequestSuccess<APIResponse<Number>>) -> UTSPromise<Boolean?> = { response -> wrapUTSPromise { if (numberEquals(401, response.statusCode)) {
        // 检查是否已经处理了token失效弹窗
        if (isTokenInvalid()) {
            // Returning early stops a second 401 from opening another dialog while the first one
            // is still awaiting the user's choice.
            return@wrapUTSPromise null
        }
        
        // 设置标记，防止重复弹窗
        setTokenInvalid(true)
        clearUserInfo()
        val dialogResult = showModal(ShowModalOptions(
            title = "账号提示",
            content = "您的账号登录状态已失效",
            confirmText = "重新登录"
        )).await()
        if (dialogResult) {
            setTokenInvalid(false)
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else {
            // 用户点击取消，重置标记
            setTokenInvalid(false)
        }
    } else {
        return@wrapUTSPromise numberEquals(200, response.statusCode)
    }
    
    return@wrapUTSPromise null
} }
