/*
 * Shows a toast for a failed request: the HTTP status code when a response arrived, otherwise the
 * error code, with its own message for error 600003.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object ChangeNumErrorToast
	: (IUniError, RequestSuccess<APIResponse<Unit?>>?) -> Unit {
	override operator fun invoke(error: IUniError, response: RequestSuccess<APIResponse<Unit?>>?) {
	val radix = 10
		if (response != null) {
			showToast("请求状态码[" + response.statusCode.toString(radix) + "]")
		} else if (numberEquals(error.errCode, 600003)) {
			showToast("移动数据未开启，请在设置中启用")
		} else {
			showToast("请求错误码[" + error.errCode.toString(radix) + "]")
		}
	}
}
