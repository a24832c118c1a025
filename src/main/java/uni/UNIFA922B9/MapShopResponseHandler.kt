/*
 * Maps the HTTP status of a shop-map response to a Boolean?: 200 gives true, 401 gives null, and
 * any other status gives false. On a 401 it clears the user info and asks the user to log in
 * again.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object MapShopResponseHandler : ((RequestSuccess<APIResponse<UTSArray<HomeMapShop>>>) -> UTSPromise<Boolean?>) {
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<HomeMapShop>>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            if (numberEquals(401, response.statusCode)) {
                // The shared isTokenInvalid flag means only the first 401 opens the dialog. Any
                // further 401s that arrive while it is open return null at once.
                if (isTokenInvalid) {
                    return@wrapUTSPromise null
                }
                isTokenInvalid = true;
                clearUserInfo();
                // The dialog is awaited. Confirming navigates to the login page, and the flag is
                // cleared on either choice.
                if (await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))) {
                    isTokenInvalid = false;
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                } else {
                    isTokenInvalid = false;
                }
                return@wrapUTSPromise null;
            }
            return@wrapUTSPromise numberEquals(200, response.statusCode);
        }
    }
}
