/*
 * Shows a toast for a failed request: the status code if a response arrived, otherwise a fixed
 * message for error code 600003 or the error code itself.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object OrderPreviewResultHandler: (IUniError, RequestSuccess<APIResponse<OrderViewRes>>?) -> Unit {
	override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<OrderViewRes>>?) {
		
		if (response != null) {
			// The escapes are square brackets, so a status of 500 is shown as [500] after the
			// text.
			showToast("请求状态码\u005B${response.statusCode.toString(10)}\u005D")
		} else if (numberEquals(error.errCode, 600003)){
			showToast("移动数据未开启，请在设置中启用")
		} else {
			showToast("请求错误码\u005B${error.errCode.toString(10)}\u005D")
		}
	}
}
