/*
 * Shows a toast for a failed request: the status code when a response exists, otherwise a
 * dedicated message for error code 600003 or the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val goodsListErrorHandler: (IUniError, RequestSuccess<APIResponse<goodsList>>?) -> Unit = { error, _response ->
            if (_response != null) {
                showToast("请求状态码[" + _response.statusCode.toString(10) + "]")
            } else {
                if (numberEquals(error.errCode, 600003)) {
                    showToast("移动数据未开启，请在设置中启用")
                } else {
                    showToast("请求错误码[" + error.errCode.toString(10) + "]")
                }
            }
}
