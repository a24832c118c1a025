/*
 * Reports a failed request with a toast: the HTTP status code when a response exists, a fixed
 * mobile-data message for error code 600003, and otherwise the numeric error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object CancelCollectErrorHandler: Function2<IUniError, RequestSuccess<APIResponse<Unit>>?, Unit> {
    public override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<Unit>>?) {
        if (response != null) {
            showToast("请求状态码[" + toString(response.statusCode, 10) + "]")
        } else if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + toString(error.errCode, 10) + "]")
        }
    }
}
