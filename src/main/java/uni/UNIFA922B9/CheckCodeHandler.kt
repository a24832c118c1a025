/*
 * Maps a response's status code to a three-way promise result. A 200 gives true, any code other
 * than 200 or 401 gives false, and a 401 gives null after clearing user info and prompting the
 * user to log in again. This true, false and null split is the one ChangeUserCars.kt applies to
 * onRequestEnd.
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

val CheckCodeHandler =
    fun(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            if (numberEquals(401,response.statusCode)) {
                // 登录状态过期
                if (isTokenInvalid()) {
                    return@wrapUTSPromise null
                }
                setTokenInvalid(true)
                clearUserInfo()
                val modal =
                    showModal(
                        ShowModalOptions(
                            title = "账号提示",
                            content = "您的账号登录状态已失效",
                            confirmText = "重新登录"
                        )
                    )
                // The flag is reset whether the modal is confirmed or dismissed, and only a
                // confirm navigates to the login page.
                if (modal.await()) {
                    setTokenInvalid(false)
                    navigateTo(
                        NavigateToOptions(
                            url = "/pages/login/login"))
                    return@wrapUTSPromise null
                }else{
                    setTokenInvalid(false)
                }
                return@wrapUTSPromise null
            } else if(numberEquals(200,response.statusCode)){
                return@wrapUTSPromise true
            } else {
                return@wrapUTSPromise false
            }
        }
    }
