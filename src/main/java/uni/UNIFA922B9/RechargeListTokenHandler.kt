/*
 * Classifies a response by HTTP status inside an async promise. It resolves to true for 200, to
 * false for any other status except 401, and to null for 401. A shared isTokenInvalid flag keeps
 * overlapping 401 responses from opening more than one login prompt.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RechargeListTokenHandler: Function1<RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>, UTSPromise<Boolean?>> {
    override fun invoke(param1: RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend w@{
            var successState: Boolean? = null
            // A 401 clears the user info and asks once to log in again
            if (numberEquals(401, param1.statusCode)) {
                // While a prompt is already open, further 401 responses return null at once
                // without clearing the user info again.
                if (isTokenInvalid) {
                    return@w null
                }
                isTokenInvalid = true
                clearUserInfo()
                val modalResult = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录"))
                // Either answer resets the flag, so a later 401 can prompt again; only confirming
                // navigates to the login page.
                if (await(modalResult)) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
            } else if (numberEquals(200, param1.statusCode)) {
                successState = true
            } else successState = false
            return@w successState
        })
    }
}
