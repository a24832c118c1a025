/*
 * Checks an HTTP status asynchronously: 200 resolves true, other non-401 statuses resolve false,
 * and 401 resolves null after handling the expired login.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val PickupQuotaWrap = fun(response: RequestSuccess<APIResponse<Quota>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // isTokenInvalid is shared, so only the first 401 clears user info and opens the
            // modal, and others that arrive while it is open resolve null at once. The flag is
            // reset after either choice, and confirming navigates to the login page.
            if (isTokenInvalid) {
                return@w null
            }
            isTokenInvalid = true;
            clearUserInfo();
            val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")));
            if (res as Boolean) {
                isTokenInvalid = false;
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                return@w null;
            } else {
                isTokenInvalid = false;
            }
            return@w null
        } else {
            return@w numberEquals(200, response.statusCode)
        }
    }
    )
}
