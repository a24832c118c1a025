/*
 * Checks the HTTP status of a relation response and resolves to true for 200, false for other
 * non-401 codes, and null after handling a 401 by clearing the user and offering a re-login modal.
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

object RelationTokenCheck : (RequestSuccess<APIResponse<relation>>) -> UTSPromise<Boolean?> {
    override operator fun invoke(response: RequestSuccess<APIResponse<relation>>): UTSPromise<Boolean?> {
        return wrapUTSPromise w@{
            if (numberEquals(401, response.statusCode)) {
                // The shared flag makes other 401 responses return null at once while one modal is
                // showing.
                if (isTokenInvalid == true) {
                    return@w null
                }
                isTokenInvalid = true
                clearUserInfo()
                if (await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录"))) as Boolean) {
                    // The flag is reset on both choices so that a later 401 can prompt again.
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                return@w null
            }
            // 非401时，状态码为200返回true，否则返回false
            return@w numberEquals(200, response.statusCode)
        }
    }
}
