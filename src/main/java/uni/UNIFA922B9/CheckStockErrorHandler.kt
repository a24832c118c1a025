/*
 * Shows a toast for a failed request: the HTTP status when a response arrived, a mobile-data hint
 * for error 600003, or else the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString


import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object CheckStockErrorHandler : Function2<IUniError, RequestSuccess<APIResponse<Unit>>?, Unit> {
    override operator fun invoke(error: IUniError, response: RequestSuccess<APIResponse<Unit>>?) {
        // A present response wins, so errCode is not shown in that case.
        if (response != null) {
            showToast("请求状态码[${response.statusCode.toString(10)}]");
            return;
        }
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用");
        } else {
            showToast("请求错误码[${error.errCode.toString(10)}]");
        }
    }
}
