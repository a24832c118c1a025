/*
 * Lazily builds a handler that reports a failed request by toast: the HTTP status if a response
 * arrived, otherwise the platform error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

//请求失败异常
val ShareholderAccountListErrorHandler : (IUniError,RequestSuccess<APIResponse<UTSArray<getShareholderAccountListTS>>>?) -> Unit by lazy {
  val _ShareholderAccountList_error = fun(error: IUniError,success: RequestSuccess<APIResponse<UTSArray<getShareholderAccountListTS>>>?){
    if(success!=null){
      //请求状态异常
      showToast("请求状态码["+success.statusCode.toString(10)+"]")
     }else{
      // Code 600003 gets a mobile-data message instead of the generic error-code toast.
      if(numberEquals(error.errCode, 600003)){
        showToast("移动数据未开启，请在设置中启用")
        return
      }
      showToast("请求错误码["+error.errCode.toString(10)+"]")
    }
  }
  return@lazy _ShareholderAccountList_error
}
