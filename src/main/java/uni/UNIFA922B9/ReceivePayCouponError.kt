/*
 * Shows a toast for a failed coupon request: the HTTP status when a response exists, otherwise the
 * error code, with code 600003 getting its own message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val ReceivePayCouponError: (error: IUniError, response: RequestSuccess<APIResponse<Number>>?) -> Unit = { error, response ->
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
