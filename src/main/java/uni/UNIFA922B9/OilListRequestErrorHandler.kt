/*
 * Turns a list request failure into a toast. A received response shows its HTTP status, error
 * 600003 without a response shows a mobile-data notice, and any other error shows its code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object OilListRequestErrorHandler : (IUniError, RequestSuccess<APIResponse<ListData<OilShopItem>>>?) -> Unit {
  override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<ListData<OilShopItem>>>?) {
    if (success != null) {
      showToast("请求状态码[" + success.statusCode.toString(10) + "]")
    } else if (numberEquals(error.errCode, 600003)) {
      showToast("移动数据未开启，请在设置中启用")
    } else {
      showToast("请求错误码[" + error.errCode.toString(10) + "]")
    }
  }
}
