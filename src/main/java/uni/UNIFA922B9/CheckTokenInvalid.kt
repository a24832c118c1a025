/*
 * Returns a suspend check of a response's status code: 200 gives true and any other non-401 code
 * gives false. A 401 clears the user info, asks the user to log in again, and gives null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 状态码为 401 时提示登录失效并可跳转登录页，其余情况以状态码是否为 200 作为结果
fun checkTokenInvalid(response: RequestSuccess<Any>): suspend () -> Boolean? = suspend w@{
    if (!numberEquals(401, response.statusCode)) {
        return@w numberEquals(200, response.statusCode)
    }
    // The shared isTokenInvalid flag stops another 401 from opening a second prompt while one is
    // open; either answer resets it.
    if (isTokenInvalid) {
        return@w null
    }
    isTokenInvalid = true
    clearUserInfo()
    val confirmed: Boolean = showModal(ShowModalOptions(
        title = "账号提示",
        content = "您的账号登录状态已失效",
        confirmText = "重新登录"
    )).await()
    if (confirmed) {
        isTokenInvalid = false
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
    } else {
        isTokenInvalid = false
    }
    return@w null
}
