/*
 * Shows a toast for a failed request: with a response it shows the status, such as 请求状态码[404], and
 * otherwise it shows a mobile-data hint for code 600003 or the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 请求失败回调
 * @param {UniError} error 请求错误参数
 * @param {RequestSuccess?} response 请求响应参数
 * @return void
 */
val receiveCouponAllRequestError: (error: IUniError, response: RequestSuccess<APIResponse<Number>>?) -> Unit = { error, response -> 
	if (response != null) {
		showToast("请求状态码[" + response.statusCode.toString(10) + "]");
	} else {
		// 600003：移动数据未开启
		if (numberEquals(error.errCode, 600003)) {
			showToast("移动数据未开启，请在设置中启用");
		} else {
			showToast("请求错误码[" + error.errCode.toString(10) + "]");
		}
	}
}
