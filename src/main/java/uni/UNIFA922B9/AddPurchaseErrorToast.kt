/*
 * Shows a toast for a failed request. When a success object exists, the toast shows its HTTP
 * status code; otherwise the message depends on the error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val AddPurchaseErrorToast = fun(error: IUniError, success: RequestSuccess<APIResponse<ListData<addPurchaseItem>>>?) {
    val radix: Number = 10
    if (success != null) {
        showToast("请求状态码[" + success.statusCode.toString(radix) + "]")
        return
    }
    // Error code 600003 gets a dedicated mobile-data message. Every other code is shown in base
    // 10.
    if (numberEquals(error.errCode, 600003)) {
        showToast("移动数据未开启，请在设置中启用")
    } else {
        showToast("请求错误码[" + error.errCode.toString(radix) + "]")
    }
}
