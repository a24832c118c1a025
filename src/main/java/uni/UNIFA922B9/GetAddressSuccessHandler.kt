/*
 * Checks a successful get-address HTTP reply inside a promise. Code 202 sends the user to the
 * login page with a toast and yields false. A missing data payload also yields false; otherwise
 * the result is true.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val GetAddressSuccessHandler = fun(response: RequestSuccess<APIResponse<UTSArray<GetAddressTS>>>): UTSPromise<Boolean> {
    val apiResponse = response.data;
    return wrapUTSPromise(suspend w@{
        // A null body skips this branch and then fails the data check below.
        if (numberEquals(apiResponse?.code, 202)) {
            router.navigateTo(PageRouter.login);
            showToast("请重新登录");
            return@w false;
        }
        if (apiResponse?.data == null) {
            return@w false;
        }
        return@w true;
    }
    );
}
