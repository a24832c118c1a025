/*
 * Shows a toast for a failed life-detail request: the HTTP status code when a response exists, and
 * otherwise the error code, with error code 600003 getting its own fixed message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object LifeDetailErrorToast : (IUniError, RequestSuccess<APIResponse<LifeDetailRes>>?) -> Unit {
    override operator fun invoke(error: IUniError, res: RequestSuccess<APIResponse<LifeDetailRes>>?) {
        if (res != null) {
            showToast("请求状态码[" + toString(res.statusCode, 10) + "]")
        } else if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + toString(error.errCode, 10) + "]")
        }
    }
}
