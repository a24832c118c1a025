/*
 * Turns a request failure into a toast. If a success response exists, its status code is shown.
 * Otherwise error code 600003 gets a mobile-data message, and any other code is shown as a number.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object `WithdrawalInfoStateErrorHandler` : Function2<IUniError, RequestSuccess<APIResponse<getWithdrawalInfoStateTS>>?, Unit?> {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<getWithdrawalInfoStateTS>>?): Unit {
    if (success != null) {
        showToast("请求状态码[" + success.statusCode.toString(10) + "]")
        return;
    }
    if (numberEquals(error.errCode, 600003)) {
        showToast("移动数据未开启，请在设置中启用")
    } else {
        showToast("请求错误码[" + error.errCode.toString(10) + "]")
    }
        }
}
