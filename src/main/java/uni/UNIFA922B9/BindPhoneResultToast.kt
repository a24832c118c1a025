/*
 * Shows one toast that describes a failed request, using either the HTTP status or the platform
 * error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object BindPhoneResultToast : (IUniError, RequestSuccess<APIResponse<Unit>>?) -> Unit {
    override operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Unit>>?) {
        // When `success` is present, the toast shows the HTTP status and ignores `error`; a status
        // of 500 shows `请求状态码[500]`.
        if (success != null) {
            showToast("请求状态码[${success.statusCode.toString(10)}]")
        } else {
            // Error code 600003 gets a fixed message about mobile data instead of the bare code.
            if (numberEquals(error.errCode, 600003)) {
                showToast("移动数据未开启，请在设置中启用")
            } else {
                // Any other code is shown in decimal, for example `请求错误码[404]`.
                showToast("请求错误码[${error.errCode.toString(10)}]")
            }
        }
    }
}
