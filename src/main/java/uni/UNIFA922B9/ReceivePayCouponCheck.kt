/*
 * Decides how a coupon request's HTTP status is handled. It returns true for 200 and false for
 * other non-401 codes. For 401 it returns null after clearing user info and prompting the user to
 * log in again.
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

val ReceivePayCouponCheck: (response: RequestSuccess<APIResponse<Number>>) -> UTSPromise<Boolean?> = fun (response: RequestSuccess<APIResponse<Number>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
        if (numberEquals(401, response.statusCode)) {
            // token失效
            if (isTokenInvalid == true) {
                // 重复的token失效，直接返回
                return@w null
            } else {
                isTokenInvalid = true
            }
            // 清理用户信息
            clearUserInfo()
            val modalRes = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
            if (modalRes){
                // The flag is cleared on either modal answer so a later 401 can prompt again; only
                // confirm navigates to the login page.
                isTokenInvalid = false
                navigateTo(
                    NavigateToOptions(
                        url = "/pages/login/login"
                    )
                )
            } else {
                isTokenInvalid = false
            }
            return@w null
        }
        if (numberEquals(200, response.statusCode)) {
            return@w true
        } else {
            return@w false
        }
    }
    )
}
