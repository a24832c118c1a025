/*
 * Shows a toast for a failed cart-count request: the HTTP status code when a response arrived, a
 * hint to enable mobile data for error code 600003, otherwise the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object CartCountErrorToast : Function2<IUniError, RequestSuccess<APIResponse<Number>>?, Unit> {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Number>>?) {
        // A non-null success means the server did answer, so its status code is shown instead of
        // errCode.
        if (success != null) {
            showToast("请求状态码[" + success.statusCode.toString(10) + "]")
        } else if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + error.errCode.toString(10) + "]")
        }
    }
}
