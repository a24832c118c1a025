/*
 * Shows a toast for a failed request. It shows the HTTP status code when a success response
 * exists, a mobile-data message for error code 600003, and otherwise the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val RechargeListErrorToast: (IUniError, RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>?) -> Unit = { error, success ->
    val radix: Number = 10
    when {
        success != null -> showToast("请求状态码[${success.statusCode.toString(radix)}]")
        numberEquals(error.errCode, 600003) -> showToast("移动数据未开启，请在设置中启用")
        else -> showToast("请求错误码[${error.errCode.toString(radix)}]")
    }
}
