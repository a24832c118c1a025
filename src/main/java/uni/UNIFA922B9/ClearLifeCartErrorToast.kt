/*
 * Shows a toast that describes a failed request.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object ClearLifeCartErrorToast : (IUniError, RequestSuccess<APIResponse<Unit>>?) -> Unit {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Unit>>?) {
        // When a success object is present, its HTTP status code is shown instead of the error
        // code.
        if (success != null) {
            showToast("请求状态码[" + success.statusCode.toString(10) + "]")
            return
        }
        // Error code 600003 shows a message asking the user to enable mobile data; any other code
        // is shown in base 10.
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + error.errCode.toString(10) + "]")
        }
    }
}
