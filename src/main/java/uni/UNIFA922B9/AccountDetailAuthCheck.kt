/*
 * Checks a response's HTTP status and returns true for 200 and false for any other code except
 * 401, which resolves to null after the expired-login handling below.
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

// 授权检查回调（401特殊处理）
val AccountDetailAuthCheck: (response: RequestSuccess<APIResponse<AccountDetail>>) -> UTSPromise<Boolean?> = 
    { response: RequestSuccess<APIResponse<AccountDetail>> ->
        wrapUTSPromise { 
            if(numberEquals(response.statusCode, 401)){
                // The shared isTokenInvalid flag stops repeat prompts while one 401 modal is open,
                // so concurrent 401s resolve to null silently.
                if(isTokenInvalid){
                    null as Boolean?
                } else {
                    // The flag is set before awaiting the modal so later 401s skip it, and it is
                    // reset on either button so the next expiry prompts again.
                    isTokenInvalid = true
                    clearUserInfo()
                    val res = showModal(ShowModalOptions("账号提示", "您的账号登录状态已失效", null, null, null, "重新登录"))
                    if(await(res)){
                        isTokenInvalid = false
                        navigateTo(NavigateToOptions("/pages/login/login"))
                    } else {
                        isTokenInvalid = false
                    }
                    null as Boolean?
                }
            } else {
                numberEquals(response.statusCode, 200) as Boolean?
            }
        }
    }
