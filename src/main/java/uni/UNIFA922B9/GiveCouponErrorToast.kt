/*
 * Shows one toast per request failure. If a response arrived, the toast shows its status code.
 * Otherwise, error code 600003 gets its own fixed message, and any other error code is shown in
 * base 10.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val GiveCouponErrorToast = fun(error: IUniError, success: RequestSuccess<APIResponse<GiveCouponRes>>?) {
    if (success != null) {
        showToast(title = "请求状态码[" + success.statusCode.toString(radix = 10) + "]")
    } else if (numberEquals(error.errCode, 600003)) {
        showToast(title = "移动数据未开启，请在设置中启用")
    } else {
        showToast(title = "请求错误码[" + error.errCode.toString(radix = 10) + "]")
    }
}
