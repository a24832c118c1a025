/*
 * Picks a toast for a failed request. When an HTTP response exists, its status code is shown and
 * the error code is ignored. Otherwise, error code 600003 shows the message about mobile data
 * being off, and any other error code is shown in base 10.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val OilDetailErrorToast: (err: IUniError, response: RequestSuccess<APIResponse<OilDetailRes>>?) -> Unit = fun (err: IUniError, response: RequestSuccess<APIResponse<OilDetailRes>>?) {
    when {
        response != null -> {
            showToast("请求状态码[" + response!!.statusCode.toString(10) + "]");
        }
        numberEquals(err.errCode, 600003) -> {
            showToast("移动数据未开启，请在设置中启用");
        }
        else -> {
            showToast("请求错误码[" + err.errCode.toString(10) + "]");
        }
    }
}
