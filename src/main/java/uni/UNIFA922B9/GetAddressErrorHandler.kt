/*
 * Shows one toast for a failed get-address request, checked in order: the HTTP status when any
 * response arrived, a fixed hint for error code 600003, otherwise the numeric error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val GetAddressErrorHandler = fun(error: IUniError, response: RequestSuccess<APIResponse<UTSArray<GetAddressTS>>>?) {
    run {
        // Radix 10, so a status of 404 prints as [404].
        val base = 10;
        // A present response takes priority even when errCode is 600003.
        if (response != null) {
            showToast("请求状态码[${response.statusCode.toString(base)}]");
        } else if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用");
        } else {
            showToast("请求错误码[${error.errCode.toString(base)}]");
        }
    }
};
