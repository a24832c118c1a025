/*
 * Shows a toast for a failed request. If a response exists, the toast shows its status code.
 * Otherwise it shows the error code, except that errCode 600003 gets a dedicated message about
 * mobile data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object `IndexKt$ruleTextAPI$$inlined$get$default$1$3` : (IUniError, RequestSuccess<APIResponse<ruleText>>?) -> Unit {
    override operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<ruleText>>?) {
        if (success != null) {
            // toString(10) prints the code in base 10, so a 404 status appears as 404 inside the
            // brackets.
            showToast("请求状态码[" + success.statusCode.toString(10) + "]")
        } else {
            if (numberEquals(error.errCode, 600003)) {
                showToast("移动数据未开启，请在设置中启用")
            } else {
                showToast("请求错误码[" + error.errCode.toString(10) + "]")
            }
        }
    }
}
