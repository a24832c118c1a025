/*
 * Decides from a withdrawal-log response's HTTP status whether the request is complete: 200 gives
 * true, 401 gives null, and any other status gives false. The first 401 sets the shared
 * isTokenInvalid flag, clears user info and asks the user to log in again.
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

object WithdrawalLogRequestEnd: (RequestSuccess<APIResponse<getrDistributionWithdrawalLog>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<getrDistributionWithdrawalLog>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend w@{
            if (numberEquals(401, response.statusCode)) {
                // While the flag is set, further 401s return null at once with no second dialog.
                if (isTokenInvalid) {
                    return@w null
                }
                isTokenInvalid = true
                clearUserInfo()
                var res: Boolean = showModal(ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                ))
                    .await()
                // The flag is reset whichever button closes the dialog, so a later 401 can prompt
                // again; confirming also opens the login page.
                if (res) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions("/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                return@w null
            }
            return@w numberEquals(200, response.statusCode)
        })
    }
}
