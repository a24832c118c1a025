/*
 * Decides what a successful response means. A 401 status runs the expired-login flow and yields
 * null. Any other status yields whether it equals 200. The shared isTokenInvalid flag makes sure
 * only one 401 at a time shows the modal.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class `IndexKt$ruleTextAPI$$inlined$get$default$1$2$1`(private val response: RequestSuccess<APIResponse<ruleText>>) : suspend () -> Boolean? {
    override suspend fun invoke(): Boolean? {
        if (numberEquals(401, response.statusCode)) {
            // Token失效，删除本地存储的用户信息
            if (isTokenInvalid) {
                // Another 401 is already showing the modal, so this call returns at once and no
                // second dialog appears.
                return null;
            }
            // The flag is set before the suspending await, so any concurrent 401 that arrives
            // while the modal is open sees it and returns early.
            isTokenInvalid = true;
            clearUserInfo();
            // 清除后跳转到登录页面，让用户重新登录
            val res = await(
                showModal(
                    ShowModalOptions(
                        title = "账号提示",
                        content = "您的账号登录状态已失效",
                        confirmText = "重新登录"
                    )
                )
            );
            // Both branches reset the flag after the modal closes, so a later 401 can prompt
            // again. Only confirming the modal opens the login page.
            if (res) {
                isTokenInvalid = false;
                navigateTo(
                    NavigateToOptions(
                        url = "/pages/login/login"
                    )
                )
            } else {
                isTokenInvalid = false;
            }

            return null
        }
        // For example, status 200 gives true and 500 gives false. A 401 never reaches this line.
        return numberEquals(200, response.statusCode)
    }
}
