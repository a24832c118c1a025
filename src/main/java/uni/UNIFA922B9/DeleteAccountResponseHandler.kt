/*
 * Turns a response's status code into a promise of true, false or null: 200 gives true, 401 gives
 * null after handling the lapsed login, and any other code gives false. The shared isTokenInvalid
 * flag stops overlapping 401 responses from clearing user info and showing the modal more than
 * once.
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

internal val DeleteAccountResponseHandler: (response: RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> = { response ->
    wrapUTSPromise(suspend w@{
        if ((numberEquals(401, response.statusCode))) {
            if (isTokenInvalid) {
                return@w null
            }
            isTokenInvalid = true
            clearUserInfo()
            // Whichever button the user presses, the flag is reset once the modal resolves; only
            // confirm opens the login page.
            val res = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
            if ((res)) {
                isTokenInvalid = false
                navigateTo(NavigateToOptions("/pages/login/login"))
            } else {
                isTokenInvalid = false
            }
            return@w null
        } else if ((numberEquals(200, response.statusCode))) {
            return@w true
        }
        return@w false
    })
}
