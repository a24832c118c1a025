/*
 * Shows a toast for a failed request: the HTTP status code when a response exists, otherwise a
 * mobile-data message for error code 600003, or else the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val postErrorHandler = fun(value: IUniError, baseResponse: RequestSuccess<*>?) {
	if (baseResponse !== null) {
		showToast("请求状态码[${baseResponse.statusCode.toString(10)}]")
	} else if (numberEquals(value.errCode, 600003)) {
		showToast("移动数据未开启，请在设置中启用")
	} else {
		showToast("请求错误码[${value.errCode.toString(10)}]")
	}
}
