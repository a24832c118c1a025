/*
 * Checks a coupon shop list response by HTTP status. A 200 resolves true, any other status except
 * 401 resolves false, and a 401 resolves null after it may ask the user to log in again.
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

/**
 * 请求返回值校验
 * @param response Uni.request 返回值
 */
internal fun CouponShopListResponseCheck (response:RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>) : UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // The shared tokenInvalid flag makes sure that, while one login modal is waiting,
            // other 401 responses skip clearing user info and opening another modal.
            if(!tokenInvalid) {
                tokenInvalid = true
                clearUserInfo()
                val confirm: Boolean = await(showModal(ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                )))
                if (confirm) {
                    tokenInvalid = false
                    navigateTo(NavigateToOptions(
                        url = "/pages/login/login"
                    ))
                } else {
                    // The flag is reset on cancel too, so a later 401 can prompt again.
                    tokenInvalid = false
                }
            }
            // Returning null rather than false gives a 401 its own third result, separate from
            // pass and fail.
            return@w null
        }
        return@w numberEquals(200, response.statusCode)
    })
}
