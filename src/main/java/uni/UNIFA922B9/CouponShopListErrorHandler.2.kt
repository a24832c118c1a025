/*
 * Turns a failed coupon shop list request into a toast: with a response it shows the HTTP status,
 * and without one it shows a dedicated message for error code 600003 or otherwise the raw error
 * code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 请求失败
 * @param error 请求错误信息
 * @param response 请求返回值
 */
internal fun CouponShopListErrorHandler (error: IUniError, response: RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>?) {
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
