/*
 * Turns a failed coupon-list request into a toast: the HTTP status code when a response exists,
 * otherwise a mobile-data hint for error code 600003 or the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val CouponListErrorHandler = fun(error: IUniError, response: RequestSuccess<APIResponse<ListData<CouponDetail>>>?) {
    if (response != null) {
        showToast("请求状态码[" + response.statusCode.toString(10) + "]")
    } else {
        val errCode = error.errCode
        when {
            numberEquals(errCode, 600003) -> {
                showToast("移动数据未开启，请在设置中启用")
            }
            else -> showToast("请求错误码[" + error.errCode.toString(10) + "]")
        }
    }
}
