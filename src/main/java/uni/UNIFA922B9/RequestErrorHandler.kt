/*
 * Turns a failed request into a toast. If a response arrived, it shows the HTTP status. Otherwise
 * it shows the error code, and code 600003 gets a message about enabling mobile data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 错误处理
val RequestErrorHandler = fun(error: IUniError, success: RequestSuccess<APIResponse<*>>?) {
    if (success != null) {
        showToast("请求状态码[" + success.statusCode.toString(radix = 10) + "]")
    } else {
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + error.errCode.toString(radix = 10) + "]")
        }
    }
}
