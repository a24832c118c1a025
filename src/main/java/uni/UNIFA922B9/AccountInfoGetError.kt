/*
 * Reports an account-info request failure as a toast. If a response exists, its HTTP status code
 * is shown; otherwise error code 600003 gets a mobile-data hint, and any other error code is shown
 * as-is.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val AccountInfoGetError: (error: IUniError, response: RequestSuccess<APIResponse<getAccountInfo>>?) -> Unit = fun(error: IUniError, response: RequestSuccess<APIResponse<getAccountInfo>>?) {
  if (response != null) {
    showToast("请求状态码[" + response.statusCode.toString(10)  + "]")
  } else if (numberEquals(error.errCode, 600003)) {
    showToast("移动数据未开启，请在设置中启用")
  } else {
    showToast("请求错误码[" + error.errCode.toString(10)  + "]")
  }
}
