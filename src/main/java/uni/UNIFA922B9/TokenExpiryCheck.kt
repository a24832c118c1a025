/*
 * Checks a request's HTTP status asynchronously: 200 resolves true, 401 resolves null and any
 * other code resolves false. On 401 it clears user info and shows a re-login modal, then opens the
 * login page if the user confirms.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import io.dcloud.uts.numberEquals

internal val TokenExpiryCheck: (response: RequestSuccess<APIResponse<Number>>) -> UTSPromise<Boolean?> = fun(response: RequestSuccess<APIResponse<Number>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // The shared flag lets only one 401 show the modal, so others resolve null at once; it
            // is reset after either modal choice.
            if (isTokenInvalid) return@w null;
            isTokenInvalid = true;
            clearUserInfo();
            val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")));
            if (res) {
                isTokenInvalid = false;
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                isTokenInvalid = false;
            }
            return@w null;
        }
        return@w numberEquals(200, response.statusCode);
    });
}
