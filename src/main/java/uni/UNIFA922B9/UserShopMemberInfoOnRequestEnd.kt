/*
 * Classifies a finished member-info response: 401 yields null, 200 yields true, any other status
 * false. On 401 the shared flag isTokenInvalid lets only one prompt run: the first clears user
 * info, asks the user to log in again, and resets the flag whichever button is chosen, opening the
 * login page only on confirm.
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

internal object UserShopMemberInfoOnRequestEnd : (RequestSuccess<APIResponse<getMemberInfoTS>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<getMemberInfoTS>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend w@{
            when { numberEquals(401, response.statusCode) -> {
                    if (isTokenInvalid) {
                        // While a prompt is already open, later 401s return null at once without
                        // clearing info or prompting again.
                        return@w null
                    }
                    isTokenInvalid = true
                    clearUserInfo()
                    val result = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
                    if (result) { // 用户点击确定
                        isTokenInvalid = false
                        navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    } else {
                        isTokenInvalid = false
                    }
                    return@w null
                }
                numberEquals(200, response.statusCode) -> {
                    return@w true
                }
            }
            return@w false
        }
        )
    }
}
