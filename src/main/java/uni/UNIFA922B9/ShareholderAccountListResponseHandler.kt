/*
 * Lazily builds the success handler, whose promise gives true for status 200, false for other
 * non-401 statuses, and null for 401. On 401 the shared tokenInvalid flag lets only one relogin
 * prompt run at a time. The first caller clears user info and shows a modal, and later 401s
 * resolve to null until that modal closes. Either answer resets the flag, and only confirming
 * opens the login page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val ShareholderAccountListResponseHandler : (RequestSuccess<APIResponse<UTSArray<getShareholderAccountListTS>>>) -> UTSPromise<Boolean?> by lazy {
  //处理响应
  val _ShareholderAccountList_onSuccess = fun(response: RequestSuccess<APIResponse<UTSArray<getShareholderAccountListTS>>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend w@{
          //401重新登陆（只弹出一次模电框）
         
          if (numberEquals(401, response.statusCode) ) {
            if(tokenInvalid){ //如果用户正处于重新登录状态，则不打断
              return@w null
            }
            // The flag is set before the await, so 401 responses that arrive while the modal is
            // open skip their own prompt.
            tokenInvalid = true
            //清除
            clearUserInfo()
            //弹窗模电框
            val res = await(showModal(ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录"
            )))
            if (res){
              tokenInvalid = false
              //跳转登录页
              navigateTo(NavigateToOptions(url = "/pages/login/login"))
            }else{
              tokenInvalid = false
            }
            return@w null
          }
          return@w numberEquals(200, response.statusCode)
      })
  }
  return@lazy _ShareholderAccountList_onSuccess
}
