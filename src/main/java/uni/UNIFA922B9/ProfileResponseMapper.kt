/*
 * Decides whether a request succeeded once the HTTP response arrives. Status 200 gives true and
 * any other status gives false, except 401. On 401 it clears the user info, asks the user to log
 * in again and returns null. The shared isTokenInvalid flag stops concurrent 401 responses from
 * each opening a modal.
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

/**
 * 请求结束检查：401 时提示重新登录，否则以状态码 200 作为成功
 */
internal object ProfileResponseMapper : (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {

    override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
        return wrapUTSPromise p@{
            if (numberEquals(401, response.statusCode)) {
                // 服务器返回Token失效（401状态码）
                // 已经在处理中时不再重复弹窗
                if (isTokenInvalid) {
                    // While a modal is already open, each further 401 returns null at once without
                    // clearing data or prompting again.
                    return@p null
                }

                // 立即设置标记，防止并发请求重复触发
                isTokenInvalid = true

                // 清理本地用户信息
                clearUserInfo()

                // 弹窗提示
                val modalResult = await(
                    showModal(
                        ShowModalOptions(
                            title = "账号提示",
                            content = "您的账号登录状态已失效",
                            confirmText = "重新登录"
                        )
                    )
                )

                // 用户点击确认后跳转到登录页
                if (modalResult) {
                    // 重置标记，允许后续请求
                    isTokenInvalid = false
                    // Navigation only starts after the user confirms. Both branches clear the flag
                    // first, so a later 401 can prompt again.
                    navigateTo(
                        NavigateToOptions(url = "/pages/login/login")
                    )
                } else {
                    // 重置标记，允许后续请求
                    isTokenInvalid = false
                }

                // Null, not false, is returned for 401 whether or not the user confirmed.
                return@p null
            }

            // For example, status 500 yields false here.
            numberEquals(200, response.statusCode)
        }
    }
}
