/*
 * Turns a failed category request into a toast. When a response exists, the toast shows the HTTP
 * status. Otherwise it shows a mobile-data notice for code 600003, or the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val CategoryErrorHandler: (error: IUniError, response: RequestSuccess<APIResponse<UTSArray<CategoryItem>>>?) -> Unit = ({ error: IUniError, response: RequestSuccess<APIResponse<UTSArray<CategoryItem>>>? ->
    if (response != null) {
        showToast("请求状态码[" + response.statusCode.toString(10) + "]");
    } else {
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用");
        } else {
            showToast("请求错误码[" + error.errCode.toString(10) + "]");
        }
    }
})
