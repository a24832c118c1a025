/*
 * Maps the HTTP status of a group-detail response to a verdict: true for 200, null for 401, and
 * false for 203 and every other status. On a 401 it clears the stored user and shows a re-login
 * modal. The shared isTokenInvalid flag keeps concurrent 401s from stacking dialogs, and
 * confirming the modal opens the login page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object GroupDetailOnRequest : (RequestSuccess<APIResponse<GroupDetailRes>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<GroupDetailRes>>): UTSPromise<Boolean?> = wrapUTSPromise<Boolean?>(suspend suspend@{
        // Expired login: clear the user and offer to log in again, once at a time
        if (numberEquals(401, response.statusCode)) {
            // While a modal is already open, later 401s return null at once without showing a
            // second dialog.
            if (isTokenInvalid) {
                return@suspend null;
            }
            isTokenInvalid = true;
            clearUserInfo();
            val modal = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录"));
            val confirm = modal.await();
            if (confirm == true) {
                isTokenInvalid = false;
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                // The flag is reset on either answer, so a later 401 can prompt again.
                isTokenInvalid = false;
            }
            return@suspend null;
        } else if (numberEquals(200, response.statusCode)) {
            return@suspend true;
        } else if (numberEquals(203, response.statusCode)) {
            return@suspend false;
        }
        return@suspend false;
    })
}
