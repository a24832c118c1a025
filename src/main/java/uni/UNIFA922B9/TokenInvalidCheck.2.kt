/*
 * Checks the HTTP status of a service-category response: 401 leads to a session-expired prompt,
 * and any other status resolves to true only for 200. The shared isTokenInvalid flag stays set
 * while the modal is open, so other 401 responses skip the prompt. The flag is cleared after the
 * user answers either way.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object TokenInvalidCheck: (RequestSuccess<APIResponse<UTSArray<ServiceCategory>>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<ServiceCategory>>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend w@{
            // Every 401 path resolves to null, both on first handling and when a prompt is already
            // open, so callers can tell it apart from false.
            if (numberEquals(401, response.statusCode)) {
                if (isTokenInvalid) {
                    // 已经处理过了，不再处理
                    return@w null;
                }
                // 设置标志
                isTokenInvalid = true;

                // 清除用户信息
                clearUserInfo();

                // While this await is pending the flag stays true, so any 401 response checked at
                // the same time returns null without a second modal.
                val modalResult = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await();
                if (modalResult) {
                    // 重置标志并跳转登录
                    isTokenInvalid = false;
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    // 重置标志
                    isTokenInvalid = false;
                }

                return@w null;
            }
            return@w numberEquals(200, response.statusCode);
        })
    }
}
