/*
 * Checks the HTTP status of a response. A 401 yields null and opens a single re-login prompt, a
 * 200 yields true, and any other status yields false. The shared tokenInvalid flag keeps a 401
 * that arrives while the prompt is open from clearing user info or opening a second dialog.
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

internal object ChangeUserCarsCheck: (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            // A 401 never returns true or false, only null, both for the caller that opens the
            // prompt and for any caller blocked by the flag.
            if (numberEquals(401, response.statusCode)) {
                // 如果已经处理过，直接拦截
                if (tokenInvalid) {
                  return@wrapUTSPromise null
                }
            
                // 标记为已处理
                tokenInvalid = true
            
                // 清理用户信息
                clearUserInfo()
            
                // 显示弹窗
                val confirm = await(showModal(ShowModalOptions(
                  title = "账号提示",
                  content = "您的账号登录状态已失效",
                  confirmText = "重新登录"
                )));
                // The flag is reset on both choices, so a 401 that arrives after the dialog closes
                // prompts again.
                if (confirm) {
                  tokenInvalid = false; 
                    navigateTo(NavigateToOptions(
                          url = "/pages/login/login",
                    ));
                } else {
                  tokenInvalid = false;
                }
              return@wrapUTSPromise null
            }
            
            // 只有当状态码为200时才返回true
            val result = numberEquals(200, response.statusCode)
            // For example, a 500 gives false and a 200 gives true.
            result
        }
    }
}
