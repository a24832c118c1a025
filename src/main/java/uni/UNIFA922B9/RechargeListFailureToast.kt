/*
 * Picks one toast message for a failed request, showing the HTTP status code when a response
 * exists and the error code otherwise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RechargeListFailureToast: Function2<IUniError, RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>?, Unit> {
    override fun invoke(param1: IUniError, param2: RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>?) {
        // A non-null response takes priority, so its status code is shown even when the error code
        // is 600003.
        if (param2 != null) {
            showToast("请求状态码[" + (param2.statusCode).toString(10) + "]")
        } else if (numberEquals(param1.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + (param1.errCode).toString(10) + "]")
        }
    }
}
