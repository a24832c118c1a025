/*
 * Shows a toast for a failed list request. When a response exists it reports the HTTP status, and
 * otherwise it reports the request error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val ListErrorHandler = fun(error: IUniError, response: RequestSuccess<APIResponse<ListData<LifeGoodsDetail>>>?) {
    if (null != response) {
        /**
         * error service
         * 其他状态码
         */
        showToast("请求状态码[${response.statusCode.toString(10)}]");
    } else {
        /**
         * error request
         */
        if (numberEquals(error.errCode, 600003)) {
            // Error code 600003 gets its own message instead of the generic error-code toast.
            showToast("移动数据未开启，请在设置中启用");
        } else {
            /**
             * 其他状态码
             */
            showToast("请求错误码[${error.errCode.toString(10)}]");
        }
    }
}
