/*
 * Shows one toast per failed request: the HTTP status code when a response exists, otherwise a
 * mobile-data message for error code 600003, or else the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object IntegralOnError : (IUniError, RequestSuccess<APIResponse<countTS>>?) -> Unit {
    override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<countTS>>?) {
        // 统一错误提示
        if (response != null) {
            showToast("请求状态码[" + response.statusCode.toString(10) + "]")
        } else {
            if (numberEquals(error.errCode, 600003)) {
                showToast("移动数据未开启，请在设置中启用")
            } else {
                showToast("请求错误码[" + error.errCode.toString(10) + "]")
            }
        }
    }
}
