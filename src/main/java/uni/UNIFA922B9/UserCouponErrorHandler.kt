/*
 * Shows a toast for a failed coupon request: the HTTP status code when a response exists, a fixed
 * message for error code 600003, and otherwise the error code, with numbers printed in base 10.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object UserCouponErrorHandler : (IUniError, RequestSuccess<APIResponse<UTSArray<UserCouponItem>>>?) -> Unit {
  override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<UTSArray<UserCouponItem>>>?) {
    var radix = 10
    if (success != null) {
      showToast("请求状态码[" + success.statusCode.toString(radix) + "]")
    } else if (numberEquals(error.errCode, 6_00003)) {
      showToast("移动数据未开启，请在设置中启用")
    } else {
      showToast("请求错误码[" + error.errCode.toString(radix) + "]")
    }
  }
}
