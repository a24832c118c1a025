/*
 * Checks the HTTP status of an order-detail response. A 401 clears the user info, shows one
 * re-login prompt and yields null. Any other status yields whether it equals 200.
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

object OrderDetailAuthCheck : (RequestSuccess<APIResponse<orderMaterialTS>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<orderMaterialTS>>): UTSPromise<Boolean?> = wrapUTSPromise(suspend r1@{

        if (numberEquals(401, response.statusCode)) {
            // isTokenInvalid is shared state, set before the modal is awaited. While a prompt is
            // pending, further 401 responses return null at once instead of opening more modals.
            if (isTokenInvalid) {
                return@r1 null
            }
            isTokenInvalid = true
            clearUserInfo()
            val confirmed = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
            if (confirmed) {
                // The flag is cleared whether or not the user confirms, so a later 401 can prompt
                // again.
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return@r1 null
        }
        // For statuses other than 401, 200 gives true and anything else gives false, e.g. 500
        // gives false.
        return@r1 numberEquals(200, response.statusCode)
    })
}
