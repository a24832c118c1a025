/*
 * Shows a toast for a failed request. When a success response exists, its HTTP status code is
 * shown. Otherwise the error's errCode is shown, except for 600003, which gets its own fixed
 * message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 错误提示
 */
open class _RequestErrorToast: Function2<IUniError, RequestSuccess<APIResponse<VoiceTxt>>?, Unit> {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<VoiceTxt>>?) {
      if (success != null) {
        showToast("请求状态码[" + (success).statusCode.toString(10) + "]")
      } else {
        if (numberEquals(error.errCode, 600003)) {
          showToast("移动数据未开启，请在设置中启用")
        } else {
          showToast("请求错误码[" + error.errCode.toString(10) + "]")
        }
      }
    }
}
