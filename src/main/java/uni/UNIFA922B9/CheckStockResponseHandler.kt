/*
 * Resolves true for status 200, null for 401 and false otherwise. On 401 it clears user info and
 * asks whether to log in again, and the shared isTokenInvalid flag keeps a second 401 from opening
 * another dialog while one is up.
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

internal object CheckStockResponseHandler : Function1<RequestSuccess<APIResponse<Unit>>, UTSPromise<Boolean?>> {
    override operator fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            if (numberEquals(401, response.statusCode)) {
                // The flag is set, so another 401 already holds the dialog and this one resolves
                // null silently.
                if (isTokenInvalid) {
                    return@wrapUTSPromise null;
                }
                isTokenInvalid = true;
                clearUserInfo();
                val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")));
                // Both branches reset the flag so a later 401 can prompt again.
                if (res as Boolean) {
                    isTokenInvalid = false;
                    navigateTo(NavigateToOptions(url = "/pages/login/login"));
                } else {
                    isTokenInvalid = false;
                }
                return@wrapUTSPromise null;
            } else if (numberEquals(200, response.statusCode)) {
                return@wrapUTSPromise true;
            }
            false;
        }
    }
}
