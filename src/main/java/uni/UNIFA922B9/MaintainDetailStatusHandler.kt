/*
 * Classifies an HTTP response by status code: 200 yields true, any other status except 401 yields
 * false, and 401 yields null after handling the expired login. The shared isTokenInvalid flag
 * ensures that only the first 401 calls clearUserInfo and shows the modal. Later 401s return
 * immediately until the user has answered.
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

internal open class MaintainDetailStatusHandler : (RequestSuccess<APIResponse<MaintainDetailRes>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<MaintainDetailRes>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend w@{
            when {
                numberEquals(401, response.statusCode) -> {
                    // A prompt is already pending, so the duplicate 401 does nothing.
                    if (isTokenInvalid) {
                        return@w null
                    }
                    isTokenInvalid = true
                    clearUserInfo()
                    // The awaited result is used as a Boolean: true navigates to the login page.
                    val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                    if (res) {
                        // The flag is reset on both branches so that a later 401 can prompt again.
                        isTokenInvalid = false
                        navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    } else {
                        // 用户取消，重置标志
                        isTokenInvalid = false
                    }
                    return@w null
                }
                numberEquals(200, response.statusCode) -> {
                    // 成功状态码处理
                    return@w true
                }
                else -> return@w false
            }
        })
    }
}
