/*
 * Reports a failed banner-list request with a toast. If a response exists it shows the HTTP status
 * code; otherwise it shows the error code, and code 600003 gets its own message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val onRequestError = fun (err: IUniError, error: RequestSuccess<APIResponse<UTSArray<BannerItem>>>?) {
    if (error != null) {
        showToast("请求状态码[${error!!.statusCode.toString(10)}]")
    } else {
        if (numberEquals(err.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[${err.errCode.toString(10)}]")
        }
    }
}
