/*
 * Picks one toast message for a failed request, based on which detail of the failure is available.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object RuleTextErrorHandler: Function2<IUniError, RequestSuccess<APIResponse<ruleText>>?, Unit> {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<ruleText>>?): Unit {
        // A non-null success means a response arrived, so its HTTP status is shown. Error code
        // 600003 gets its own mobile-data message.
        if (success != null) {
            showToast("请求状态码[${success.statusCode.toString(10)}]")
        } else if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[${error.errCode.toString(10)}]")
        }
    }
}
