/*
 * Turns a failed goods-detail request into a toast: the HTTP status when a response exists,
 * otherwise a mobile-data message for error code 600003 or the raw code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object LifeGoodsDetailErrorHandler : (IUniError, RequestSuccess<APIResponse<LifeGoodsDetail>>?) -> Unit {
    override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<LifeGoodsDetail>>?) {
        // A present response takes priority, so errCode is not consulted whenever a status code
        // exists.
        if (response != null) {
            showToast("请求状态码[" + response.statusCode.toString(10) + "]")
        } else if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + error.errCode.toString(10) + "]")
        }
    }
}
