/*
 * Maps an HTTP response status to the three-state result of a response check: true for 200, false
 * for any other status except 401, and null for 401, which also clears user info and offers a
 * login prompt.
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

private val SerialPostResponseHandler : (response: RequestSuccess<Any>) -> UTSPromise<Boolean?> = fun(response: RequestSuccess<Any>): UTSPromise<Boolean?> {
    return wrapUTSPromise<Boolean?>(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // isTokenInvalid is set before the modal is awaited. Any other 401 that arrives
            // meanwhile returns null at once, so only one prompt shows.
            if (isTokenInvalid) {
                return@w null
            }
            isTokenInvalid = true;
            clearUserInfo();
            var confirm: Boolean = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")));
            if (confirm) {
                isTokenInvalid = false;
                navigateTo(NavigateToOptions("/pages/login/login"));
            } else {
                isTokenInvalid = false;
            }
            return@w null
        } else {
            return@w numberEquals(200, response.statusCode)
        }
    });
};
