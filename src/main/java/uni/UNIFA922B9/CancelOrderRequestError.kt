/*
 * Shows a toast for a failed cancel-order request: the HTTP status when a response exists, the
 * mobile-data message for error code 600003, and otherwise the error code in base 10.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object CancelOrderRequestError : (IUniError, RequestSuccess<APIResponse<String>>?) -> Unit {
	override operator fun invoke(error: IUniError, response: RequestSuccess<APIResponse<String>>?): Unit {
		if (response != null) {
			showToast("请求状态码[" + toString(response.statusCode, 10) + "]")
		} else if (numberEquals(error.errCode, 600003)) {
			showToast("移动数据未开启，请在设置中启用")
		} else {
			showToast("请求错误码[" + toString(error.errCode, 10) + "]")
		}
	}
}
