/*
 * Decides the outcome for an order-count response by its HTTP status and handles an expired login.
 * For example, 200 yields true and 500 yields false. A 401 clears the user info, shows one
 * re-login modal and yields null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

suspend fun shopOrderCountModal(response: RequestSuccess<APIResponse<getOrderStatusCountTS?>>): Boolean? {
    if (!numberEquals(401, response.statusCode)) {
        return numberEquals(200, response.statusCode)
    }
    // The shared flag stops concurrent 401 responses from stacking modals; later ones return null
    // at once.
    if (isTokenInvalid) {
        return null
    }
    isTokenInvalid = true
    clearUserInfo()
    val res: Boolean = showModal(
        options = ShowModalOptions(
            title = "账号提示",
            content = "您的账号登录状态已失效",
            confirmText = "重新登录"
        )
    ).await()
    if (res) {
        isTokenInvalid = false
        navigateTo(
            options = NavigateToOptions(
                url = "/pages/login/login"
            )
        )
    } else {
        isTokenInvalid = false
    }
    return null
}
