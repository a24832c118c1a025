/*
 * Shows a toast for a failed request, choosing the HTTP status when a success object exists, a
 * mobile-data message for errCode 600003, and otherwise the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val MaintainListErrorToast: (
        error: IUniError,
        success: RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>?,
    ) -> Unit = { error: IUniError, success: RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>? ->
    if (success != null) {
    	// A non-null success wins over the error code; for example, status 500 shows 请求状态码[500] in
    	// base 10.
    	showToast("请求状态码[${success.statusCode.toString(10)}]")
    } else if (numberEquals(error.errCode, 600003)) {
    	showToast("移动数据未开启，请在设置中启用")
    } else {
    	showToast("请求错误码[${error.errCode.toString(10)}]")
    }
}
