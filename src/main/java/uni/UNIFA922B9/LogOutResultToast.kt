/*
 * Shows one toast for a failed request, choosing the text by what is available.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object LogOutResultToast : (IUniError, RequestSuccess<APIResponse<Unit>>?) -> Unit {
    override operator fun invoke(err: IUniError, success: RequestSuccess<APIResponse<Unit>>?) {
        val numStringRadix10 = 10;
        // A received response wins over err's code, so 600003 matters only when success is null.
        if (success !== null) {
            showToast(message = "请求状态码[" + (success.statusCode).toString(numStringRadix10) + "]");
        } else if (numberEquals(err.errCode, 600003)) {
            showToast(message = "移动数据未开启，请在设置中启用");
        } else {
            showToast(message = "请求错误码[" + (err.errCode).toString(numStringRadix10) + "]");
        }
    }
}
