/*
 * Builds an error hook that shows a toast with the HTTP status when a response exists, a
 * mobile-data notice for error code 600003, and otherwise the error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

fun getConfirmReceiptAPIPostDefault1_3(): Function2<IUniError, RequestSuccess<APIResponse<String>>?, Unit> {
    
    return fun(err: IUniError, res: RequestSuccess<APIResponse<String>>?) {
        if (res != null) {
            // The status takes precedence over errCode whenever a response is present.
            showToast("请求状态码[" + res.statusCode.toString(10) + "]")
        } else if (numberEquals(err.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + err.errCode.toString(10) + "]")
        }
    }
    
}
