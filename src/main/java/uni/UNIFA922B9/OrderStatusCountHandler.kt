/*
 * Checks a finished order-status-count response: status 200 gives true, and any other status
 * except 401 gives false. A 401 calls clearUserInfo, shows a re-login prompt that can open the
 * login page, and yields null.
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

class OrderStatusCountHandler : (RequestSuccess<APIResponse<getOrderStatusCountTS>> /* response: RequestSuccess<APIResponse<getOrderStatusCountTS>> */) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<getOrderStatusCountTS>>): UTSPromise<Boolean?> {
        return wrapUTSPromise<Boolean?> {
            // For example, 500 gives false and 200 gives true.
            if (!numberEquals(401, response.statusCode)) {
                return@wrapUTSPromise numberEquals(200, response.statusCode)
            }
            // Because isTokenInvalid is shared, further 401 responses return null without another
            // dialog while one prompt is pending.
            if (isTokenInvalid) {
                return@wrapUTSPromise null
            }
            isTokenInvalid = true
            clearUserInfo()
            val res = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录"))
            // The flag is reset after either choice, so a later 401 can prompt again.
            if (res.await()) {
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            null
        }
    }
}
