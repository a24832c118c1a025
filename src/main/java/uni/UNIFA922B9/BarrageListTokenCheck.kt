/*
 * Checks the HTTP status for a lapsed login. On a 401 it calls clearUserInfo and shows a relogin
 * modal, which navigates to the login page on confirm, and the promise resolves null. Any other
 * status resolves to whether it equals 200. The shared isTokenInvalid flag keeps the modal from
 * opening again while one is already shown.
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

/**
 * Token invalidation check
 */
val BarrageListTokenCheck = fun(response: RequestSuccess<APIResponse<UTSArray<BarrageItem>>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // Only the first failing request shows the modal
            if (isTokenInvalid) return@w null

            // The flag is set before the await, so other 401 responses that arrive while the modal
            // is open return early.
            isTokenInvalid = true
            clearUserInfo()

            val res = await(showModal(ShowModalOptions(
                title = "\u8d26\u53f7\u63d0\u793a",
                content = "\u60a8\u7684\u8d26\u53f7\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548",
                confirmText = "\u91cd\u65b0\u767b\u5f55"
            )))
            if (res as Boolean) {
                isTokenInvalid = false

                // Go to the login page
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ))
            } else {
                // Both branches reset the flag, so a later 401 can show the modal again.
                isTokenInvalid = false
            }
            return@w null
        }
        return@w numberEquals(200, response.statusCode)
    })
}
