/*
 * Chooses a toast from the failure. An HTTP response shows its status code; otherwise the error
 * code is shown, except code 600003, which gets a mobile-data message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 请求错误处理函数
val OrderInfoOnRequestError: (IUniError, RequestSuccess<APIResponse<getOrderInfoTS>>?) -> Unit = fun(error: IUniError, response: RequestSuccess<APIResponse<getOrderInfoTS>>?) {
    if (response != null) {
        // 如果 response 存在，直接提示错误码
        showToast("请求状态码[" + response.statusCode.toString(10) + "]")
    } else {
        if (numberEquals(error.errCode, 600003)) {
            // 系统情况判定 移动数据未开启
            showToast("移动数据未开启，请在设置中启用")
        } else {
            // 否则提示请求错误码
            showToast("请求错误码[" + error.errCode.toString(10) + "]")
        }
    }
}
