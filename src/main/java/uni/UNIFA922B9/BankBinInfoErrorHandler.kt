/*
 * Turns a failed request into a toast: if an HTTP reply arrived, its status code is shown;
 * otherwise errCode 600003 gets a mobile-data message and other codes are shown as they are.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 请求失败回调：显示错误信息
internal object BankBinInfoErrorHandler : Function2<IUniError, RequestSuccess<APIResponse<getBankBinInfoTS>>?, Unit> {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<getBankBinInfoTS>>?) {
        // A non-null success means a reply came back, so its base-10 status code is shown instead
        // of errCode.
        if (success != null) showToast("请求状态码[${success.statusCode.toString(10)}]")
        else {
            if (numberEquals(error.errCode, 600003)) showToast("移动数据未开启，请在设置中启用")
            else showToast("请求错误码[${error.errCode.toString(10)}]")
        }
    }
}
