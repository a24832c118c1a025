/*
 * Turns a failed member-info request into one toast. If a response arrived, it shows that HTTP
 * status; for error code 600003 it asks the user to enable mobile data; otherwise it shows the raw
 * error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object MemberInfoErrorHandler : (IUniError, RequestSuccess<APIResponse<uni.UNIFA922B9.MemberInfo>>?) -> Unit {
  override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<MemberInfo>>?): Unit {
    if (null != success) {
      // A non-null success means the server answered, so its status code takes priority over
      // errCode.
      showToast("请求状态码[" + success.statusCode.toString(10) + "]")
    } else if (numberEquals(error.errCode, 600003)) {
      showToast("移动数据未开启，请在设置中启用")
    } else {
      showToast("请求错误码[" + error.errCode.toString(10) + "]")
    }
  }
}
