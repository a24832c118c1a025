/*
 * Shows a toast for a failed request. It shows the HTTP status when a response exists, a fixed
 * settings hint for errCode 600003, and otherwise the error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val removeOrderErrorToast = fun(error: IUniError, response: RequestSuccess<APIResponse<String?>>?){
	if (response != null) {
		// Formats the status in base 10, so 500 becomes "500".
		val statusCode = response.statusCode.toString(10)
		showToast("请求状态码[" + statusCode + "]")
		return
	}
	
	if (numberEquals(error.errCode, 600003)) {
		showToast("移动数据未开启，请在设置中启用")
		return
	}
	
	val errCode = error.errCode.toString(10)
	showToast("请求错误码[" + errCode + "]")
}
