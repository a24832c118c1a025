/*
 * Checks a response's HTTP status asynchronously. Status 200 resolves true and other non-401 codes
 * resolve false. A 401 resolves null after clearing user info and asking the user to log in again.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val TokenCheckWrapper: (response: RequestSuccess<APIResponse<UTSArray<OftenOil>>>) -> UTSPromise<Boolean?> = { response ->
    wrapUTSPromise<Boolean?> {
        // 401: invalidate the session once and offer to log in again
        if (numberEquals(401, response.statusCode)) {
            // The shared isTokenInvalid flag stops concurrent 401 responses from opening a second
            // modal; while a modal is showing, later 401s resolve null at once.
            if (isTokenInvalid) return@wrapUTSPromise null
            isTokenInvalid = true
            clearUserInfo()
            val modalResult = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录"))
            if (modalResult.await()) {
                // The flag is cleared on either choice, so a later 401 can prompt again.
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return@wrapUTSPromise null
        }
        return@wrapUTSPromise numberEquals(200, response.statusCode)
    }
}
