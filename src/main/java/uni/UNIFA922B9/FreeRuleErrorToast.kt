/*
 * Turns a request failure into a toast, preferring the HTTP status code when a response arrived
 * and falling back to the error code otherwise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object FreeRuleErrorToast : (IUniError, RequestSuccess<APIResponse<String>>?) -> Unit{
  override operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<String>>?) {
    if (success != null) {
      showToast("请求状态码[" + success.statusCode.toString(10) + "]")
    } else {
      // Error code 600003 gets a specific hint asking the user to enable mobile data.
      if (numberEquals(error.errCode, 600003)) {
        showToast("移动数据未开启，请在设置中启用")
      } else {
        showToast("请求错误码[" + error.errCode.toString(10) + "]")
      }
    }
  }
}
