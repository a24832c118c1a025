/*
 * Shows a toast for a failed member-info request: the HTTP status code when a response arrived,
 * otherwise the error code, with 600003 shown as a hint that mobile data is off.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object MemberInfoErrorHandler : (IUniError, RequestSuccess<APIResponse<getMemberInfoTS>>?) -> Unit {
    override operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<getMemberInfoTS>>?): Unit  {
        val radix = 10;
        // A non-null success takes precedence over the error code.
        if (success != null) {
            showToast("请求状态码[" + success!!.statusCode.toString(radix) + "]")
        } else if (numberEquals(error!!.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + error!!.errCode.toString(radix) + "]")
        }
    }
}
