/*
 * Shows a toast for a failed request: the HTTP status code when a response exists, otherwise the
 * error code, with a dedicated mobile-data message for errCode 600003.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object WithdrawalVAPIPost3: (IUniError, RequestSuccess<APIResponse<Unit>>?) -> Unit {
  override fun invoke(err: IUniError, res: RequestSuccess<APIResponse<Unit>>?) {
    if (res != null) {
      showToast("请求状态码[" + res.statusCode.toString(10) + "]")
    } else {
      if (numberEquals(err.errCode, 600003)) {
        showToast("移动数据未开启，请在设置中启用")
      } else {
        showToast("请求错误码[" + err.errCode.toString(10) + "]")
      }
    }
  }

}
