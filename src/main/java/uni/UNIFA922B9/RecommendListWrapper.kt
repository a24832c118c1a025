/*
 * Maps the HTTP status of a recommend-list response to a result. Status 200 gives true. Status 401
 * clears user info, asks the user to log in again and gives null. Any other status gives false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * 公共请求拦截器
 * 处理 401 登录失效
 */
public val RecommendListWrapper: ResponseWrapperFun<APIResponse<ListData<RecommendGoods>>> = fun(api): UTSPromise<Boolean?> {
    return wrapUTSPromise(w@{
        // 登录失效状态码
        if(numberEquals(401, api.statusCode)){
            // While the token-invalid flag is set, further 401s return null at once, so a second
            // modal is not opened over the first.
            if(isTokenInvalid()){
                return@w null;
            }
            setTokenInvalid(true);
            clearUserInfo();
            val res =  await(
                showModal(
                    ShowModalOptions(
                        title = "账号提示",
                        content = "您的账号登录状态已失效",
                        confirmText = "重新登录"
                    )
                )
            );
            // The flag is reset only after the modal closes, so a later 401 can prompt again.
            // Navigation to the login page happens only when the user confirms.
            setTokenInvalid(false);
            if(res){
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ))
            }
            return@w null;
        }

        // 状态码为 200 时视为成功
        if(numberEquals(200, api.statusCode)){
            return@w true;
        }
        return@w false
    })
}
