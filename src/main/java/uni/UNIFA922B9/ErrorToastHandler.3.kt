/*
 * Shows a toast for a failed request. With a response it shows the HTTP status code; without one
 * it shows the error code, except that 600003 gets a message about mobile data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val ErrorToastHandler: (error: IUniError, response: RequestSuccess<APIResponse<UTSArray<OftenOil>>>?) -> Unit = { error, response ->
    val radix = 10
    if (response != null) {
        showToast("请求状态码[${response.statusCode.toString(radix)}]")
    } else {
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[${error.errCode.toString(radix)}]")
        }
    }
}
