/*
 * Shows a toast for a failed coupon detail request: the HTTP status if a response exists, else a
 * mobile-data hint for error 600003, else the error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 优惠券详情请求的错误处理函数
val CouponDetailErrorHandler = {error: IUniError, res: RequestSuccess<APIResponse<CouponDetail>>?, ->
	if (res != null) {
		showToast("请求状态码[" + res.statusCode.toString(10) + "]")
	} else if (numberEquals(error.errCode, 600003)) {
		showToast("移动数据未开启，请在设置中启用");
	} else {
		showToast("请求错误码[" + error.errCode.toString(10) + "]")
	}
};
