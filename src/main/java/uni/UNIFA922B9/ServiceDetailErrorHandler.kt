/*
 * Turns a request failure into a toast. When a response exists, its HTTP status is shown;
 * otherwise the errCode is shown, except 600003, which gets its own fixed message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 错误响应处理
 */
object ServiceDetailErrorHandler {
    operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<ServiceDetailRes>>?) {
        if (success != null) {
            showToast("请求状态码[" + success.statusCode.toString(10) + "]")
        } else {
            if (numberEquals(error.errCode, 600003)) {
                showToast("移动数据未开启，请在设置中启用")
            } else {
                showToast("请求错误码[" + error.errCode.toString(10) + "]")
            }
        }
    }
}
