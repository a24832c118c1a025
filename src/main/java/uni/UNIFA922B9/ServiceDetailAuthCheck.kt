/*
 * Decides from the HTTP status whether a service-detail response proceeds: 200 gives true, any
 * other non-401 status false, and 401 gives null after handling the expired session. The
 * token-invalid flag makes a second 401 return null at once instead of opening another modal.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 401处理
 */
suspend fun serviceDetailAuthCheck(response: RequestSuccess<APIResponse<ServiceDetailRes>>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        if (isTokenInvalid()) {
            return null;
        }
        setTokenInvalid(true);
        clearUserInfo();
        val promise = showModal(
            ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录"
            )
        );
        val o1 = await(promise);
        // A true answer opens the login page; either answer clears the flag so a later 401 can
        // prompt again.
        if (o1 as Boolean) {
            setTokenInvalid(false);
            navigateTo(NavigateToOptions("/pages/login/login"))
        } else {
            setTokenInvalid(false);
        }
        return null;
    } else
        return numberEquals(200, response.statusCode);
}
