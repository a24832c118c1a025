/*
 * Turns a failed withdrawal-log request into a toast. With a response present, the toast shows the
 * status code, for example 404 gives 请求状态码[404]. Without a response it shows the error code,
 * except that 600003 gets a fixed mobile-data message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object WithdrawalLogRequestError: (IUniError, RequestSuccess<APIResponse<getrDistributionWithdrawalLog>>?) -> Unit {
    override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<getrDistributionWithdrawalLog>>?) {
        val text = if (response != null) {
            "请求状态码[" + (response.statusCode.toString(10)) + "]"
        } else {
            if (numberEquals(error.errCode, 600003)) {
                "移动数据未开启，请在设置中启用"
            } else {
                "请求错误码[" + (error.errCode.toString(10)) + "]"
            }
        }
        showToast(text)
    }
}
