/*
 * Shows a toast for a failed cart list request: the HTTP status code if a response exists,
 * otherwise a mobile-data hint for error 600003 or the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function2
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 错误处理
internal object CartListRequestError : Function2<IUniError, RequestSuccess<APIResponse<UTSArray<getCartListTS>>>?, Unit> {
	
	override operator fun invoke(error: IUniError, response: RequestSuccess<APIResponse<UTSArray<getCartListTS>>>?) {
		// When a response is present, its status takes precedence and the error code is not shown.
		if (response != null) {
			val statusCode = response.statusCode.toString(10)
			showToast("请求状态码[$statusCode]")
		} else {
			if (numberEquals(error.errCode, 600003)) {
				showToast("移动数据未开启，请在设置中启用")
			} else {
				val errorMessage = error.errCode.toString(10)
				showToast("请求错误码[$errorMessage]")
			}
		}
	}
	
}
