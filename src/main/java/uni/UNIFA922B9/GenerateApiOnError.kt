/*
 * Turns a failed request into a toast, showing the HTTP status when a response exists and
 * otherwise the error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 统一错误处理函数
object GenerateApiOnError : (IUniError, RequestSuccess<APIResponse<String>>?) -> Unit {
    override operator fun invoke(error: IUniError, response: RequestSuccess<APIResponse<String>>?) {
        if (response != null) {
            // 服务器返回了错误状态码
            showToast("请求状态码[" + response.statusCode.toString(10) + "]");
        } else if (numberEquals(error.errCode, 600003)) {
            // 移动数据未开启时的特殊处理
            showToast("移动数据未开启，请在设置中启用");
        } else {
            // 其他网络错误
            showToast("请求错误码[" + error.errCode.toString(10) + "]");
        }
    }
}
