/*
 * Maps a change-cart response's HTTP status to a three-state result. 200 gives true, any other
 * non-401 status gives false, and 401 gives null after clearing user info and offering a new
 * login. The shared tokenInvalid flag keeps several 401s from stacking prompts.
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

val ChangeCartApiAuthCheck: (response: RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> = { response ->
    wrapUTSPromise(w@{
        if (numberEquals(401, response.statusCode)) {
            if (tokenInvalid) {
                return@w null
            }
            // The flag is set before the modal is awaited, so any 401 that arrives meanwhile
            // returns null at the check above without a second prompt.
            tokenInvalid = true;

            clearUserInfo()
            val isConfirm = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
            if (isConfirm) {
                tokenInvalid = false;
                navigateTo(NavigateToOptions("/pages/login/login"))
            } else {
                tokenInvalid = false;
            }
            return@w null
        }
        return@w numberEquals(200, response.statusCode)
    })
}
