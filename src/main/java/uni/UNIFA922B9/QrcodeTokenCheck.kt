/*
 * Checks a response's HTTP status asynchronously. It resolves true for 200, false for any other
 * non-401 status, and null for 401; a 401 also clears user info and prompts the user to log in
 * again.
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

/**
 * Token 校验
 */
val qrcodeTokenCheck = fun(response: RequestSuccess<APIResponse<QrcodeRes>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // The shared isTokenInvalid flag lets only one caller show the modal. Any other 401
            // that arrives while the flag is set resolves null without a prompt.
            if (isTokenInvalid) {
                return@w null;
            }
            isTokenInvalid = true;
            clearUserInfo()
            val res = showModal(ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录"
            )).await();
            // The flag is cleared on both choices, so a later 401 can prompt again. Only
            // confirming navigates to the login page.
            if (res) {
                isTokenInvalid = false;
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ))
            } else {
                isTokenInvalid = false;
            }
            return@w null;
        } else {
            return@w numberEquals(200, response.statusCode);
        }
    })
}
