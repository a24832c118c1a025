/*
 * Decides whether a finished coupon-list request succeeded. Status 200 gives true and any other
 * non-401 status gives false. A 401 gives null after clearing user info and offering a re-login
 * modal.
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

val CouponListStatusHandler = fun(response: RequestSuccess<APIResponse<ListData<CouponDetail>>>): UTSPromise<Boolean?> {
    return wrapUTSPromise<Boolean?>(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // The shared isTokenInvalid flag stops parallel 401 responses from opening more than
            // one modal; it is reset to false whichever modal button is pressed.
            if (isTokenInvalid) {
                return@w null
            }
            isTokenInvalid = true
            clearUserInfo()
            val confirm = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
            if (confirm == true) {
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return@w null
        }
        return@w numberEquals(200, response.statusCode)
    }
    )
}
