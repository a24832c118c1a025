/*
 * Checks a response's HTTP status: 200 resolves true, 401 handles an expired login and resolves
 * null, and any other status resolves false.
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

object GenerateApiOnResponse : (RequestSuccess<APIResponse<String>>) -> UTSPromise<Boolean?> {
    override operator fun invoke(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend wrapUTSPromise@{
            // 检查 HTTP 状态码
            if (numberEquals(401, response.statusCode)) {
                // 如果 token 已经失效,直接返回 null
                if (isTokenInvalid) {
                    // isTokenInvalid is shared state, so while it is set, further 401 responses
                    // return null without clearing user info or opening a second modal.
                    return@wrapUTSPromise null as Boolean?;
                }

                // 设置 token 无效标识
                isTokenInvalid = true;

                // 清除用户信息
                clearUserInfo();

                // 显示模态登录框
                val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")));

                // Either answer resets the flag, so a later 401 prompts again; only confirming
                // navigates to the login page.
                if (res) {
                    // 重置 token 无效标识
                    isTokenInvalid = false;

                    // 跳转到登录页
                    navigateTo(NavigateToOptions(url = "/pages/login/login"));
                } else {
                    // 重置 token 无效标识
                    isTokenInvalid = false;
                }
                // A 401 always resolves null rather than false, whatever the user chose.
                return@wrapUTSPromise null as Boolean?;
            }
            // Statuses other than 200 and 401, such as 500, resolve false.
            return@wrapUTSPromise numberEquals(200, response.statusCode);
        })
    }
}
