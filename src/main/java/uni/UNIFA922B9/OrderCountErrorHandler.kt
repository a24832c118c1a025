/*
 * Shows a toast for a failed order-count request: the HTTP status when a response arrived, a
 * message that mobile data is off for error code 600003, and otherwise the error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object OrderCountErrorHandler : (IUniError, RequestSuccess<APIResponse<OrderCount>>?) -> Unit {
      override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<OrderCount>>?) {
            if (success != null) {
                  showToast("请求状态码[" + success.statusCode.toString(10) + "]")
            } else if (numberEquals(error.errCode, 600003)) {
                  showToast("移动数据未开启，请在设置中启用")
            } else {
                  showToast("请求错误码[" + error.errCode.toString(10) + "]")
            }
      }
}
