/*
 * Turns a failed order-detail request into a toast. When a response exists, it shows the HTTP
 * status code. Otherwise it shows the request error code, with a fixed text for errCode 600003.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object OrderDetailErrorToast : (IUniError, RequestSuccess<APIResponse<orderMaterialTS>>?) -> Unit {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<orderMaterialTS>>?) {
        if (success != null) {
            // toString(10) prints the status in decimal, so a 404 becomes 请求状态码[404].
            val message = "请求状态码[" + success.statusCode.toString(10) + "]"
            showToast(message)
        } else {
            if (numberEquals(error.errCode, 600003)) {
                val message = "移动数据未开启，请在设置中启用"
                showToast(message)
            } else {
                val message = "请求错误码[" + error.errCode.toString(10) + "]"
                showToast(message)
            }
        }
    }
}
