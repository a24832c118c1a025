/*
 * Sorts a member-info response by its HTTP status: 200 resolves to true, 401 resolves to null
 * after handling the expired session, and any other status resolves to false. On 401 it clears the
 * stored user info and waits for a modal that offers to log in again; confirming it opens the
 * login page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object MemberInfoResponseHandler : (RequestSuccess<APIResponse<getMemberInfoTS>>) -> UTSPromise<Boolean?> {
    override operator fun invoke(response: RequestSuccess<APIResponse<getMemberInfoTS>>): UTSPromise<Boolean?>  {
        return wrapUTSPromise(suspend f@{
            when {
                numberEquals(401, response.statusCode) -> {
                            // While the flag is set, any further 401 returns null at once, so only
                            // one expiry modal is shown at a time.
                            if (isTokenInvalid) return@f null
                            isTokenInvalid = true
                            clearUserInfo()
                            val action = await(showModal(
                                options = ShowModalOptions(
                                    title = "账号提示", 
                                    content = "您的账号登录状态已失效", 
                                    confirmColor = null, 
                                    cancelColor = null, 
                                    showCancel = null, 
                                    confirmText = "重新登录"
                                )
                            ));
                            // The flag is reset on either choice, so a later 401 can show the
                            // prompt again.
                            if (action) {
                                isTokenInvalid = false
                                navigateTo(NavigateToOptions(
                                    url = "/pages/login/login"
                                ))
                            } else {
                                isTokenInvalid = false
                            }
                            // Resolving to null keeps the 401 case apart from both success and
                            // other failures.
                            null
                        }
                        numberEquals(200, response.statusCode) -> true
                else -> false
            }
        })
    }
}
