/*
 * Decides how a banner-list response goes on: status 200 gives true, 401 gives null and any other
 * status gives false. On a 401 the shared isTokenInvalid flag lets only the first of overlapping
 * 401s clear user info and show the re-login prompt. Later 401s return null at once until that
 * prompt is answered.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class BannerListTokenCheck(
    private val response: RequestSuccess<APIResponse<UTSArray<BannerItem>>>
) {
    suspend operator fun invoke(): Boolean? {
        return when {
            numberEquals(401, response.statusCode) -> {
                if (isTokenInvalid) {
                    // token已失效
                    return null
                }
                isTokenInvalid = true
                 // User info is cleared before the prompt appears, so it is gone whether or not
                 // the user confirms.
                 clearUserInfo()
                val result = showModal(
                    ShowModalOptions(
                        title = "账号提示",
                        content = "您的账号登录状态已失效",
                        confirmText = "重新登录",
                    )
                ).await()
                // Either answer resets the flag, so a later 401 prompts again; only confirming
                // opens the login page.
                if (result == true) {
                    // 重新登录
                     isTokenInvalid = false
                    navigateTo(
                        NavigateToOptions(
                            url = "/pages/login/login",
                        )
                    )
                }else{
                    isTokenInvalid = false
                }
                null
            }
            numberEquals(200, response.statusCode) -> true
            else -> false
        }
    }
}
