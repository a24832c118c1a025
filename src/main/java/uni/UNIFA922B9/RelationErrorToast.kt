/*
 * Turns a request failure into a toast: a received response reports its HTTP status code,
 * otherwise the error code is shown, and 600003 gets its own message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object RelationErrorToast : (IUniError, RequestSuccess<APIResponse<relation>>?) -> Unit {
    override operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<relation>>?) {
        // This check comes first, so a response with status 500 shows [500] whatever errCode
        // holds.
        if (success != null) {
            // 已收到响应，提示状态码
            showToast(""+"请求状态码["+ (success)!!.statusCode.toString(10)+"]"+"")
            return
        }
        // 移动数据错误
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            // 其他请求错误码
            showToast(""+"请求错误码["+ error.errCode.toString(10)+"]"+"")
        }
    }
}
