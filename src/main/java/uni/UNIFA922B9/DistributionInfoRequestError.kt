/*
 * Shows a toast for a failed distribution-info request: the HTTP status if a response exists,
 * otherwise the error code, with a dedicated message for 600003.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val DistributionInfoRequestError = ::DistributionInfoRequestError_Fn;
fun DistributionInfoRequestError_Fn(error: IUniError, response: RequestSuccess<APIResponse<getDistributionInfoTS>>?): Unit {
    // A non-null response means the server answered, so its status code is shown instead of
    // errCode.
    if (response != null) {
        showToast("请求状态码[${toString(response.statusCode, 10)}]");
    } else {
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用");
        } else {
            showToast("请求错误码[${toString(error.errCode, 10)}]");
        }
    }
}
