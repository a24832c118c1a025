/*
 * Chooses one toast for a failed request. When a success object exists, it shows the HTTP status
 * code in base 10. Otherwise errCode 600003 gets its own fixed message, and any other errCode is
 * shown in base 10.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object OrderStatusCountToast : Function2<IUniError, RequestSuccess<APIResponse<getOrderStatusCountTS>>?, Unit> {
  override fun invoke(apiError: IUniError, apiSuccess: RequestSuccess<APIResponse<getOrderStatusCountTS>>?): Unit {
    if (apiSuccess != null) {
      showToast("请求状态码[${apiSuccess.statusCode.toString(10)}]")
    } else if (numberEquals(apiError.errCode, 600003)) {
      showToast("移动数据未开启，请在设置中启用")
    } else {
      showToast("请求错误码[${apiError.errCode.toString(10)}]")
    }
  }
}
