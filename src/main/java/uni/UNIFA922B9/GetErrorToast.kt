/*
 * Shows one toast per failed request: the HTTP status if a response arrived, a fixed message for
 * errCode 600003, otherwise the raw errCode.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object GetErrorToast: (IUniError, RequestSuccess<*>?) -> Unit {
	override operator fun invoke(error: IUniError, response: RequestSuccess<*>?) {
		when {
			response != null -> showToast("请求状态码["+response.statusCode.toString(10)+"]")
			numberEquals(error.errCode, 600003) -> showToast("移动数据未开启，请在设置中启用")
			else -> showToast("请求错误码["+error.errCode.toString(10)+"]")
		}
	}
}
