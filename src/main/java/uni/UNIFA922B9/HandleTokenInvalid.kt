package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * HandleTokenInvalid - Token 失效处理器
 *
 * 校验响应状态码:
 * - 200: 正常响应
 * - 401: Token 失效,清除用户信息并提示重新登录
 *
 * 特点:
 * - 使用 isTokenInvalid 标记避免多次弹窗
 * - Token 失效后清除用户信息
 * - 引导用户通过确认对话框跳转至登录页
 */
/**
 * 处理返回的数据
 *
 * @param response 请求成功后的响应数据
 */
suspend fun handleTokenInvalid(response:RequestSuccess<*>):Boolean? {

    // Token 失效处理
    if (numberEquals(401, response.statusCode) == false) {
        // For any status other than 401, the result is true only for 200 and false otherwise.
        return numberEquals(200, response.statusCode)
    }

    // 避免重复提示
    if (isTokenInvalid) {
        // A 401 that arrives while the modal is open returns null without showing a second prompt.
        return null
    }

    isTokenInvalid = true
    clearUserInfo()

    val confirm = await(showModal(ShowModalOptions(
        title = "账号提示",
        content = "您的账号登录状态已失效",
        confirmText = "重新登录"
    )))

    // The flag is reset once the modal closes, so a later 401 prompts again.
    isTokenInvalid = false

    if (confirm) {
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
    }

    // A 401 always returns null, whether or not the user confirms.
    return null
}
