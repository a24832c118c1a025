/*
 * Builds an async response check for String-typed APIResponse results. Status 200 yields true, 401
 * yields null after handling an expired login, and any other status yields false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

fun getConfirmReceiptAPIPostDefault1_2(): Function1<RequestSuccess<APIResponse<String>>, UTSPromise<Boolean?>> {
    
    return fun(res: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
        return wrapUTSPromise<Boolean?>(suspend w@{
            if (numberEquals(401, res.statusCode)) {
                // The shared flag stops a burst of 401 responses from each clearing user info and
                // opening the prompt, because later ones return null at once.
                if (isTokenInvalid()) {
                    return@w null
                }
                setTokenInvalid(true)
                clearUserInfo.invoke()
                val result = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录"))
                val confirm = result.await()
                // The flag is cleared for both choices, so a later 401 can prompt again.
                if (confirm) {
                    setTokenInvalid(false)
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                } else {
                    setTokenInvalid(false)
                }
                return@w null
            }
            return@w numberEquals(200, res.statusCode)
        })
    }
    
}
