/*
 * Shows a toast when an account-detail request fails. If a response arrived, it shows the HTTP
 * status; otherwise it shows a fixed message for error code 600003, or the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val AccountDetailErrorHandler = fun(e: IUniError, response:  RequestSuccess<APIResponse<getAccountDetail>>?) {
    if (response != null) {
        showToast("请求状态码[${response.statusCode.toString(10)}]")
    } else {
        if (numberEquals(e.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[${e.errCode.toString(10)}]")
        }
    }
}
