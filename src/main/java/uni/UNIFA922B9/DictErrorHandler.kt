/*
 * Shows exactly one toast per failed request. When a success payload exists, its HTTP status wins,
 * so a 404 shows 请求状态码[404]; otherwise the error code is shown.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/* 错误状态统一处理器 */
internal val DictErrorHandler: (error: IUniError, success: RequestSuccess<APIResponse<UTSArray<DictValueRes>>>?) -> Unit = (fun(error: IUniError, success__: RequestSuccess<APIResponse<UTSArray<DictValueRes>>>?): Unit {
    if (success__ != null) {
        showToast("请求状态码[" + success__.statusCode.toString(10) + "]");
    } else {
        // Error code 600003 gets a fixed mobile-data message instead of the raw code.
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用");
        } else {
            showToast("请求错误码[" + error.errCode.toString(10) + "]");
        }
    }
});
