/*
 * Decides a category response's verdict from its HTTP status and handles an expired login.
 * Statuses other than 401 give true for 200 and false for anything else. A 401 always gives null.
 * The first 401 also clears user info and asks the user to log in again, and the login page opens
 * only on confirmation.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class CategoryUnauthorizedHandler {
    open var response: RequestSuccess<APIResponse<UTSArray<CategoryItem>>>;
    constructor(response: RequestSuccess<APIResponse<UTSArray<CategoryItem>>>) {
        this.response = response;
    }
    open suspend fun invoke(): Boolean? {
        if (!numberEquals(401, this.response.statusCode)) {
            return numberEquals(200, this.response.statusCode);
        }
        if (isTokenInvalid) {
            return null;
        }
        // The flag is set before the dialog is awaited, so any 401 that arrives meanwhile returns
        // null at once; both dialog outcomes reset it.
        isTokenInvalid = true;
        clearUserInfo();
        val confirmed:Boolean = await( showModal(ShowModalOptions(
            title = "账号提示",
            content = "您的账号登录状态已失效",
            confirmText = "重新登录"
        ) as ShowModalOptions));
        if (confirmed) {
            isTokenInvalid = false;
            navigateTo(NavigateToOptions(url = "/pages/login/login"));
        } else {
            isTokenInvalid = false;
        }
        return null;
    }
}
