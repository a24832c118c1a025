/*
 * Turns a failed request into a toast that shows either an HTTP status or an error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object CollectListOnError : (IUniError, RequestSuccess<APIResponse<collectList>>?) -> Unit {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<collectList>>?): Unit {
        // A non-null success means a response came back, so its status is shown; for example, 500
        // gives 请求状态码[500].
        val errorMessage:String = if (success != null) {
            "请求状态码[${success.statusCode.toString(10)}]"
        } else {
            when {
                // Error code 600003 gets a dedicated hint about mobile data, and any other code is
                // shown as a number, such as 请求错误码[-1].
                numberEquals(error.errCode, 600003) -> {
                    "移动数据未开启，请在设置中启用"
                }
                else -> {
                    "请求错误码[${error.errCode.toString(10)}]"
                }
            }
        }
        showToast(title = errorMessage)
    }
}
