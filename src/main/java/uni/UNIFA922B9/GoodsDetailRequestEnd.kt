/*
 * Classifies a goods-detail response: status 200 yields true, 401 yields null, and anything else
 * yields false. On a 401, the shared isTokenInvalid flag lets only one caller clear the user info
 * and show the re-login prompt. Any 401 that arrives while the flag is set returns null without
 * prompting.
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

internal object GoodsDetailRequestEnd : (RequestSuccess<APIResponse<GoodsDetail>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<GoodsDetail>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend l@{
            if (numberEquals(401, response.statusCode)) {
                if (isTokenInvalid) {
                    return@l null
                }

                isTokenInvalid = true
                clearUserInfo()

                val res = await(
                    showModal(
                        ShowModalOptions(
                            title = "账号提示",
                            content = "您的账号登录状态已失效",
                            confirmText = "重新登录"
                        )
                    )
                )
                // Confirming opens the login page; either way the flag is cleared, so a later 401
                // prompts again.
                if (res){
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(
                        url = "/pages/login/login"
                    ))
                } else{
                    isTokenInvalid = false
                }
                return@l null
            }
            return@l numberEquals(200, response.statusCode)
        })
    }
}
