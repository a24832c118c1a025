/*
 * Shows a toast for a failed request. If a response arrived, it shows the HTTP status; otherwise
 * error code 600003 gets a mobile-data hint, and any other error shows its code in decimal.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val ChangeCartApiErrorToast: (error: IUniError, success: RequestSuccess<APIResponse<Unit>>?) -> Unit = { error, success ->
    if (success != null) {
        showToast("请求状态码[${success.statusCode.toString(10)}]")
    } else if (numberEquals(error.errCode, 600003)) {
        showToast("移动数据未开启，请在设置中启用")
    } else {
        showToast("请求错误码[${error.errCode.toString(10)}]")
    }
}
