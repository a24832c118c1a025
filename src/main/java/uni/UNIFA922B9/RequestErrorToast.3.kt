/*
 * Turns a failed request into a toast message: a received response reports its status code, error
 * code 600003 gets a fixed text, and any other failure reports its error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object RequestErrorToast : (IUniError, RequestSuccess<APIResponse<Unit?>>?) -> Unit {
	override operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Unit?>>?) {
		val message: String
		// A response takes priority over the error code, so a status such as 404 is shown even
		// when errCode is also set.
		if (success != null) {
			message = "请求状态码[" + success.statusCode.toString(10) + "]"
		} else if (numberEquals(error.errCode, 600003)) {
			message = "移动数据未开启，请在设置中启用"
		} else {
			message = "请求错误码[" + error.errCode.toString(10) + "]"
		}
		showToast(message)
	}
}
