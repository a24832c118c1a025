/*
 * Shows a toast for a failed request. When an HTTP response exists it reports the status code;
 * otherwise it reports the error code, with a special message for 600003.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 请求错误时的提示函数
object CouponShopListErrorToast : (IUniError, RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>?) -> Unit {
	override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>?) {
		// A non-null success means the HTTP call completed, so a status of 500 shows 请求状态码[500].
		if (success != null) {
			// HTTP 请求成功，但业务逻辑错误
			showToast("请求状态码[" + success.statusCode.toString(10) + "]")
		} else {
			// 网络错误或其他请求错误
			if (numberEquals(error.errCode, 600003)) {
				showToast("移动数据未开启，请在设置中启用")
			} else {
				showToast("请求错误码[" + error.errCode.toString(10) + "]")
			}
		}
	}
}
