/*
 * Resolves to true only for HTTP 200 and to false for any other status except 401. On 401 the
 * result is null: user info is cleared and a modal asks the user to log in again. While the modal
 * is awaited, the shared isTokenInvalid flag stays true, so other 401 responses resolve to null
 * without opening another prompt.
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

val PayTypeResponseHandler: Function1<RequestSuccess<APIResponse<Unit>?>, UTSPromise<Boolean?>> =
    fun(response: RequestSuccess<APIResponse<Unit>?>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend {
            if (!numberEquals(401, response.statusCode)) {
                numberEquals(200, response.statusCode)
            } else if (isTokenInvalid) {
                // 登录失效已在处理中
                null
            } else {
                // 登录失效：清除用户信息并提示重新登录
                isTokenInvalid = true
                clearUserInfo()
                val confirmed = await(
                    showModal(
                        ShowModalOptions(
                            title = "账号提示",
                            content = "您的账号登录状态已失效",
                            confirmText = "重新登录"
                        )
                    )
                )
                // The flag is reset on both answers, so a later 401 can prompt again; only a
                // confirmation opens the login page.
                if (confirmed) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                null
            }
        })
    }
