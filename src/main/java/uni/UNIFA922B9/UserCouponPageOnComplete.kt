/*
 * Builds one toast text from a finished request and shows it: the HTTP status code when a response
 * object exists, otherwise a message derived from the error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object UserCouponPageOnComplete : Function2<IUniError, RequestSuccess<APIResponse<userCouponPage>>?, Unit> {
    override operator fun invoke(err: IUniError, res: RequestSuccess<APIResponse<userCouponPage>>?){
        var toastMessage : String? = null;
        if (res != null) {
            // A non-null response takes priority over err; for example, status 500 yields the text
            // 请求状态码[500].
            toastMessage = "请求状态码[" + res.statusCode.toString(10) + "]"
        } else if (numberEquals(err.errCode, 600003)) {
            toastMessage = "移动数据未开启，请在设置中启用"
        } else {
            toastMessage = "请求错误码[" + err.errCode.toString(10) + "]"
        }
        showToast(toastMessage)
    }
}
