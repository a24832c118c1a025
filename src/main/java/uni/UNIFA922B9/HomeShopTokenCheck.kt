/*
 * Judges a home-shop response. On a 401 it clears user info, prompts the user to log in again and
 * returns null. Any other status returns true only when it is 200.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal suspend fun homeShopTokenCheck(response: RequestSuccess<APIResponse<UTSArray<HomeShop>>>): Boolean? {
    if (numberEquals(401, response.statusCode)) {
        // isTokenInvalid is shared state. While a 401 prompt is open, further 401s return null at
        // once instead of opening more prompts. Both answers to the prompt reset the flag.
        if (isTokenInvalid) {
            return null
        }
        isTokenInvalid = true
        clearUserInfo()
        val confirm = await(showModal(ShowModalOptions(
            title = "账号提示",
            content = "您的账号登录状态已失效",
            confirmText = "重新登录"
        )))
        if (confirm) {
            isTokenInvalid = false
            navigateTo(NavigateToOptions(
                url = "/pages/login/login"
            ))
        } else {
            isTokenInvalid = false
        }
        return null
    } else {
        return numberEquals(200, response.statusCode)
    }
}
