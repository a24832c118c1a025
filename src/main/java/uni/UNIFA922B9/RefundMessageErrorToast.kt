/*
 * Shows a toast for a failed request. With a response it shows the HTTP status code. Without one
 * it shows a fixed mobile-data hint when errCode equals 600003, and otherwise the error code; both
 * codes are formatted in base 10.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 失败请求提示
 */
object RefundMessageErrorToast: (IUniError, RequestSuccess<APIResponse<String>>?) -> Unit {
    override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<String>>?) {
        val radix: Number = 10
        if (response != null) showToast("请求状态码[" + response.statusCode.toString(radix) + "]") else if (numberEquals(error.errCode, 600003)) showToast(title = "移动数据未开启，请在设置中启用") else showToast("请求错误码[" + error.errCode.toString(radix) + "]")
    }
}
