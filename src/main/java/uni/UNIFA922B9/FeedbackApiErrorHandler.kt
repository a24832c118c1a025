/*
 * Shows a toast for a failed request, with the HTTP status code when a response arrived and the
 * error code otherwise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 错误处理
object FeedbackApiErrorHandler : (IUniError, RequestSuccess<APIResponse<Unit>>?) -> Unit {
           override operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Unit>>?) {
               if (success != null) {
                   showToast("请求状态码[${success.statusCode.toString(10)}]")
                   return
               }
               // Error code 600003 gets a dedicated message asking the user to enable mobile data.
               if (numberEquals(error.errCode, 600003)) {
                   showToast("移动数据未开启，请在设置中启用")
               } else {
                   showToast("请求错误码[${error.errCode.toString(10)}]")
               }
           }
       }
