/*
 * Maps a bank card info response to a hook verdict: status 200 gives true, 401 gives null, and any
 * other status gives false. On a 401 it also clears the stored user info and asks the user to log
 * in again. The isTokenInvalid flag stays true while the modal is open, so a 401 arriving
 * meanwhile returns null without opening a second prompt.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

suspend fun saveUserBankCardInfoCheck(response: RequestSuccess<APIResponse<getUserBankCardInfoTS>>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        if (isTokenInvalid) {
            return null;
        }
        isTokenInvalid = true;
        clearUserInfo();
        val res_2 = await(showModal(ShowModalOptions("账号提示", "您的账号登录状态已失效", null, null, null, "重新登录", null, null, null, null, null, null)));
        // Confirming opens the login page. Both branches reset the flag so a later 401 can prompt
        // again.
        if (res_2) {
            isTokenInvalid = false;
            navigateTo(NavigateToOptions("/pages/login/login", null, null, null, null, null, null));
        } else 
            {
                isTokenInvalid = false;
            }
        return null;
    } else if (numberEquals(200, response.statusCode)) {
        return true;
    }
    return false;
}
