/*
 * Maps a response status to the three-way result that a request-end hook returns: true for 200,
 * false for any other code, and null for 401 after an expired login is handled.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 请求结束回调处理
 val ShopListSuccessHandler = { response: RequestSuccess<APIResponse<ListData<LifeShopInfo>>> ->
    wrapUTSPromise(suspend {
        when {
            numberEquals(401, response.statusCode) -> {
                // The shared isTokenInvalid flag lets only the first 401 clear the user info and
                // show the re-login modal. Later 401s return null at once until the modal is
                // answered, and either answer resets the flag.
                if (isTokenInvalid) {
                    return@wrapUTSPromise null
                }
                isTokenInvalid = true;
                clearUserInfo()
                val res = showModal(options = ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录",
                ))
                if (res.await()) {
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    isTokenInvalid = false
                }
                null
            }
            numberEquals(200, response.statusCode) -> return@wrapUTSPromise true
            else ->false
        }
    })
}
