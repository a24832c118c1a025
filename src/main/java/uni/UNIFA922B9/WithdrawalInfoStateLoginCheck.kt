/*
 * Decides from the HTTP status whether a response may go on. Status 200 resolves true, 401
 * resolves null after handling the expired login, and any other status resolves false.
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

object `WithdrawalInfoStateLoginCheck` : Function1<RequestSuccess<APIResponse<getWithdrawalInfoStateTS>>, UTSPromise<Boolean?>?> {
    override fun invoke(response: RequestSuccess<APIResponse<getWithdrawalInfoStateTS>>): UTSPromise<Boolean?> {
            return wrapUTSPromise {
    when {
        numberEquals(401, response.statusCode) -> {
            // The shared isTokenInvalid flag lets only the first of overlapping 401 responses
            // clear user info and show the dialog. Later ones resolve null at once.
            if (isTokenInvalid) {
                return@wrapUTSPromise null
            }
            isTokenInvalid = true
            clearUserInfo()
            val confirm = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
            if (confirm == true) {
                isTokenInvalid = false
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                // The flag is reset whichever button is pressed, so a later 401 can show the
                // dialog again.
                isTokenInvalid = false
            }
            return@wrapUTSPromise null
        }
        numberEquals(200, response.statusCode) -> {
            return@wrapUTSPromise true
        }
        else -> {
            return@wrapUTSPromise false
        }
    }
            }
        }
}
