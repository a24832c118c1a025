/*
 * Shows exactly one toast per failed oil-list request; a non-null success response takes priority,
 * so its status code is shown even when the error code is 600003.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 请求失败时按状态码或错误码弹出提示

internal object OilListErrorHandler :
        (error: IUniError, success: RequestSuccess<APIResponse<UTSArray<OilListRes>>>?) -> Unit {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<UTSArray<OilListRes>>>?) {
        if (success != null) {
            showToast("请求状态码[" + success.statusCode.toString(10) + "]")
        } else if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            // Any other code, for example 500, appears as 请求错误码[500].
            showToast("请求错误码[" + error.errCode.toString(10) + "]")
        }
    }
}
