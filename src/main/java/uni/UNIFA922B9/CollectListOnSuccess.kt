/*
 * Checks the HTTP status of a finished request: the promise resolves to true for 200, to false for
 * other statuses, and to null on 401 once login expiry has been handled.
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

internal object CollectListOnSuccess : (RequestSuccess<APIResponse<collectList>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<collectList>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            when {
                numberEquals(401, response!!.statusCode) -> {
                    // isTokenInvalid is shared state: while one expiry dialog is open, any further
                    // 401 returns null at once, so dialogs never stack.
                    when (isTokenInvalid) {
                        true -> return@wrapUTSPromise null; else -> {}
                    }
                    isTokenInvalid = true
                    // User info is cleared before the dialog opens, so it is gone whichever button
                    // the user picks.
                    clearUserInfo()
                    when (await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))) {
                        true -> {
                            // The flag is reset on both choices so that a later 401 can prompt
                            // again; only confirming opens the login page.
                            isTokenInvalid = false
                            navigateTo(NavigateToOptions(url = "/pages/login/login"))
                        }
                        else -> {
                            isTokenInvalid = false
                        }
                    }
                    return@wrapUTSPromise null
                }
                else -> return@wrapUTSPromise numberEquals(200, response.statusCode)
            }
        }
    }
}
