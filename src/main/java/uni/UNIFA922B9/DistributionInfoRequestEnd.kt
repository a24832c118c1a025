/*
 * Decides from the HTTP status of a distribution-info response whether the request is accepted. A
 * 200 status gives true, and any other status except 401 gives false. A 401 gives null, clears the
 * user info and shows a re-login modal. The shared isTokenInvalid flag keeps a second 401 from
 * showing another modal while the first is still open.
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

val DistributionInfoRequestEnd = ::DistributionInfoRequestEnd_Fn;
fun DistributionInfoRequestEnd_Fn(response: RequestSuccess<APIResponse<getDistributionInfoTS>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
        if (numberEquals(401, response.statusCode)) {
            // 如果已经在处理中，返回特殊值 null 表示请求已被拦截
            if (isTokenInvalid) {
                return@wrapUTSPromise null;
            }
            // 清除用户信息
            isTokenInvalid = true;
            clearUserInfo();
            if (await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))) {
                // The flag is reset on both modal outcomes, so a later 401 can prompt again.
                isTokenInvalid = false;
                navigateTo(NavigateToOptions(url = "/pages/login/login"));
            } else {
                isTokenInvalid = false;
            }
            // Null is returned for every 401, whichever modal button was pressed.
            return@wrapUTSPromise null;
        } else if (numberEquals(200, response.statusCode)) {
            return@wrapUTSPromise true;
        }
        return@wrapUTSPromise false
    }
}
