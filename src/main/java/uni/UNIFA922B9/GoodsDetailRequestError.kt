/*
 * Turns a failed goods-detail request into a toast. With a response it shows the HTTP status code;
 * without one it shows the error code in base 10, except code 600003, which gets a message asking
 * to enable mobile data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object GoodsDetailRequestError : (IUniError, RequestSuccess<APIResponse<GoodsDetail>>?) -> Unit {
    override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<GoodsDetail>>?) {
        val toastText: String
        if (response == null) {
            toastText = if (numberEquals(error.errCode, 600003)) {
                "移动数据未开启，请在设置中启用"
            } else {
                "请求错误码[" + error.errCode.toString(10) + "]"
            }
        } else {
            toastText = "请求状态码[" + response.statusCode.toString(10) + "]"
        }
        showToast(toastText)
    }
}
