/*
 * Shows one toast for a failed request. If there is a response, the toast shows its HTTP status
 * code. Otherwise error code 600003 gets a fixed mobile-data message, and any other code is shown
 * in a generic message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 统一处理错误并弹出 Toast
 *
 * 当请求失败或返回错误时，统一展示错误信息
 *
 * @param error: IUniError 错误信息
 * @param response 请求响应对象（可选）
 * @returns void
 */
object CouponErrorToast : ((IUniError, RequestSuccess<APIResponse<UTSArray<ReceiveCouponItem>>>?) -> Unit) {
    override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<UTSArray<ReceiveCouponItem>>>?) {

        // A non-null response means the server answered, so its status code is shown instead of
        // error.errCode.
        if (response != null) {

            // HTTP 错误，显示状态码
            showToast("请求状态码[" + response.statusCode.toString(10) + "]")

        } else  {

            if (numberEquals(error.errCode,600003)){

                showToast(title = "移动数据未开启，请在设置中启用")
            }else {

                // 网络/拦截器错误，显示错误码
                showToast("请求错误码[" + error.errCode.toString(10) + "]")
            }
        }
    }


}
