/*
 * Sorts a finished oil-list response into three outcomes: true for status 200, false for other
 * statuses, and null for 401. The shared isTokenInvalid flag keeps 401 dialogs from stacking:
 * while one modal is open, further 401s return null at once, and the flag is reset whichever
 * button the user picks.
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

// 请求结束回调：401 时提示重新登录并返回 null，否则以状态码 200 判定成功

internal object OilListSuccessHandler : (RequestSuccess<APIResponse<UTSArray<OilListRes>>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<OilListRes>>>): UTSPromise<Boolean?> = wrapUTSPromise {
        when {
            numberEquals(401, response.statusCode) -> {
                if (isTokenInvalid) {
                    return@wrapUTSPromise null
                }
                isTokenInvalid = true
                // User info is cleared before the prompt, so it stays cleared even if the user
                // declines to log in again.
                clearUserInfo()
                // 弹出对话框
                // 显示模态框
                val res = await(
                    showModal(
                        ShowModalOptions(
                            title = "账号提示",
                            content = "您的账号登录状态已失效",
                            confirmText = "重新登录"
                        )
                    )
                )
                if (res) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                return@wrapUTSPromise null
            }
            numberEquals(200, response.statusCode) -> {
                return@wrapUTSPromise true
            }
        }
        // Any unmatched status, for example 404 or 500, falls through to false.
        return@wrapUTSPromise false
    }
}
