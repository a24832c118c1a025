/*
 * Picks the toast text for a failed request. A non-null response always wins and shows its HTTP
 * status code in base 10. Without a response, error code 600003 gets a message about mobile data,
 * and any other error code is shown as it is.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal object CollectAPIErrorToast : ((io.dcloud.uniapp.IUniError, uts.sdk.modules.DCloudUniNetwork.RequestSuccess<APIResponse<Number>>?) -> Unit) {

	override fun invoke(error: io.dcloud.uniapp.IUniError, response: uts.sdk.modules.DCloudUniNetwork.RequestSuccess<APIResponse<Number>>?) {
		if (response != null) {
			showToast(("请求状态码[" + response.statusCode.toString(10) + "]"))
		} else if (numberEquals(error.errCode, 600003)) {
			showToast("移动数据未开启，请在设置中启用")
		} else {
			showToast(("请求错误码[" + error.errCode.toString(10) + "]"))
		}
	}
}
