/*
 * Shows a toast for a failed shop-list request. It shows the HTTP status code when a response
 * arrived, a mobile-data hint for error code 600003, and the base-10 error code otherwise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val ShopListErrorToast = { error: IUniError, success: RequestSuccess<APIResponse<UTSArray<getShopListTS>>>? ->
  if (success != null) {
    showToast(title = "请求状态码[" + success.statusCode.toString(10) + "]")
  } else if (numberEquals(error.errCode, 600003)) {
    showToast(title = "移动数据未开启，请在设置中启用")
  } else {
    showToast(title = "请求错误码[" + error.errCode.toString(10) + "]")
  }
}
