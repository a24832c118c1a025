/*
 * Decides what happens after a request whose body is an APIResponse of getBankBinInfoTS returns.
 * Status 200 gives true, any other status except 401 gives false, and 401 gives null once the
 * expired login has been handled. The shared isTokenInvalid flag keeps overlapping 401 responses
 * from opening more than one modal.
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

object BankBinInfoRequestEnd: (RequestSuccess<APIResponse<getBankBinInfoTS>>) -> UTSPromise<Boolean?> {
    override operator fun invoke(response: RequestSuccess<APIResponse<getBankBinInfoTS>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            // 检查是否是登录失效错误
            if (numberEquals(401, response.statusCode)) {
                // A 401 that arrives while an earlier one's modal is still open returns null at
                // once, so clearUserInfo and the modal run only once.
                if (isTokenInvalid) {
                    return@wrapUTSPromise null
                }
                isTokenInvalid = true
                clearUserInfo()

                // 显示弹窗
                var res: Boolean = await(showModal(ShowModalOptions(
                    title = "账号提示",
                    content = "您的账号登录状态已失效",
                    confirmText = "重新登录"
                )))

                // 用户点击确定，跳转到登录页
                if (res) {
                    // The flag is reset in both branches, so a later 401 can prompt again
                    // whichever button was tapped.
                    isTokenInvalid = false
                    navigateTo(NavigateToOptions(
                        url = "/pages/login/login"
                    ))
                } else {
                    isTokenInvalid = false
                }
                // A 401 always resolves to null, whether or not the user chose to log in again.
                return@wrapUTSPromise null
            }

            // 检查其他错误
            return@wrapUTSPromise numberEquals(200, response.statusCode)
        }
    }
}
