/*
 * Turns a failed logistics-query request into a toast, choosing the message from whatever
 * information is available.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val queryLogisticsErrorHandler = QueryLogisticsErrorHandler
object QueryLogisticsErrorHandler : (IUniError, RequestSuccess<APIResponse<queryLogistics>>?) -> Unit {
	override operator fun invoke(error: IUniError, result: RequestSuccess<APIResponse<queryLogistics>>?) {
		// When a response exists, the server answered, so its HTTP status is shown. Error code
		// 600003 gets the mobile-data-disabled message, and other errors show their code.
		if (result != null) {
			showToast("请求状态码[${result.statusCode.toString(10)}]")
		} else if (numberEquals(error.errCode, 600003)) {
			showToast("移动数据未开启，请在设置中启用")
		} else {
			showToast("请求错误码[${error.errCode.toString(10)}]")
		}
	}
}
