/*
 * Shows the user a toast for a failed request, picking the message from whichever of the response
 * or the error is available.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object XRequestSerialLambda3 : (IUniError, RequestSuccess<*>?) -> Unit {
    override fun invoke(error: IUniError, success: RequestSuccess<*>?): Unit {
        val err = error
        val suc = success
        // If a response arrived, the failure came from its status, so the status code is shown
        // instead of the error code.
        if (suc !== null) {
            showToast("请求状态码[" + suc.statusCode.toString(10) + "]")
        } else if (numberEquals(err.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + err.errCode.toString(10) + "]")
        }
    }
}
