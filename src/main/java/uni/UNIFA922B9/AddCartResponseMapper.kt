/*
 * Classifies a request result asynchronously: 200 gives true, 401 gives null, and any other status
 * gives false. A 401 calls clearUserInfo and shows a re-login modal, and the shared isTokenInvalid
 * flag keeps overlapping 401s from opening more than one modal.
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

class AddCartResponseMapper : (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
    override operator fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> = wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // Another 401 is already being handled, so this one returns null without prompting.
            if (isTokenInvalid) {
                return@w null
            }
            isTokenInvalid = true
            clearUserInfo()
            if (await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))) {
                // The flag is reset on both the confirm and the cancel branches, so a later 401
                // can prompt again.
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
