/*
 * Decides whether a group-list response may proceed. A 401 clears the user info, asks the user to
 * log in again and returns null; any other status yields true only for 200.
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

object GroupListRequestEnd : Function1<RequestSuccess<APIResponse<ListData<GroupListItem>>>, UTSPromise<Boolean?>> {
    override operator fun invoke(response: RequestSuccess<APIResponse<ListData<GroupListItem>>>): UTSPromise<Boolean?> = wrapUTSPromise {
        if (numberEquals(401, response.statusCode)) {
            // isTokenInvalid is shared state, so while one prompt is open, further 401 responses
            // return null at once instead of opening another modal.
            if (isTokenInvalid) {
                return@wrapUTSPromise null
            }
            isTokenInvalid = true  // 加锁，防止并发重复触发
            clearUserInfo()
            // The flag is cleared on either answer, so a later 401 can prompt again.
            if (await(showModal(ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录"
            )))) {
                isTokenInvalid = false  // 解锁
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                isTokenInvalid = false  // 解锁（用户取消时）
            }
            return@wrapUTSPromise null
        }
        return@wrapUTSPromise numberEquals(200, response.statusCode)
    }
}
