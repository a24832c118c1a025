/*
 * Toasts a failed request: it shows the HTTP status when there is a response, a fixed mobile-data
 * hint for errCode 600003, or the raw errCode.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val defaultErrorToast = fun (error: IUniError, response: RequestSuccess<APIResponse<Number>>?) {
	// Prints codes as decimal.
	val radix = 10
	if (response != null) {
		showToast(title = "请求状态码[" + response.statusCode.toString(radix) + "]")
	} else {
		if (numberEquals(error.errCode, 600003)) {
			showToast(title = "移动数据未开启，请在设置中启用")
		} else {
			showToast(title = "请求错误码[" + error.errCode.toString(radix) + "]")
		}
	}
}
