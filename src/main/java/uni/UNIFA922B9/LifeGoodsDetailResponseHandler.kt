/*
 * Maps a goods-detail HTTP response to a promise: true for status 200, false for any status other
 * than 200 or 401, and null for 401. A 401 clears user info and awaits a re-login modal, and
 * confirming opens the login page. The shared isTokenInvalid flag guards this path and is reset
 * after the modal either way.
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

object LifeGoodsDetailResponseHandler : (RequestSuccess<APIResponse<LifeGoodsDetail>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<LifeGoodsDetail>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend ResponseHandler@{
            when {
                numberEquals(200, response.statusCode) -> {
                    return@ResponseHandler true
                }
                numberEquals(401, response.statusCode) -> {
                    // While a 401 prompt is already pending, further 401s resolve to null without
                    // showing another modal.
                    if (isTokenInvalid) {
                        return@ResponseHandler null
                    }

                    // Set before clearUserInfo and the await, so responses arriving during the
                    // modal see it.
                    isTokenInvalid = true
                    clearUserInfo()

                    val result = await(
                        showModal(
                            ShowModalOptions(
                                title = "账号提示",
                                content = "您的账号登录状态已失效",
                                confirmText = "重新登录"
                            )
                        )
                    )

                    if (result) {
                        isTokenInvalid = false
                        navigateTo(
                            NavigateToOptions(
                                url = "/pages/login/login"
                            )
                        )
                        return@ResponseHandler null
                    }

                    isTokenInvalid = false

                    return@ResponseHandler null
                }
                else -> {
                    return@ResponseHandler false
                }
            }
        })
    }
}
