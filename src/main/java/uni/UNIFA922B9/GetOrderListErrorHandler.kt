/*
 * Shows a toast for a failed order-list request. It shows the HTTP status when a response exists,
 * otherwise a specific message or the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val GetOrderListErrorHandler = GetOrderListErrorHandler@fun(error: IUniError, response: RequestSuccess<APIResponse<getOrderList>>?) {
	if (response != null) {
		// HTTP错误状态码显示
		showToast("请求状态码[" + response.statusCode.toString(10) + "]")
	} else if (numberEquals(error.errCode, 600003)) {
		// Only reached when there is no response and the error code is 600003.
		showToast("移动数据未开启，请在设置中启用")
	} else {
		// 其他错误码显示
		showToast("请求错误码[" + error.errCode.toString(10) + "]")
	}
}
