/*
 * Shows one toast for a failed request: the status code when a response exists, otherwise the
 * error code, or a fixed message for 600003.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Both codes are printed in base 10.
 */
val SerialPostErrorToast: (IUniError, RequestSuccess<*>?) -> Unit = { error, success ->
	val radix = 10;
	// 如果有响应
	if (success != null) {
		// 显示响应状态码
		showToast("请求状态码[${success.statusCode.toString(radix)}]");
	} else {
		// 如果未开启移动数据的特殊情况
		if (numberEquals(error.errCode, 600003)) {
			// 显示相应的提示
			showToast("移动数据未开启，请在设置中启用");
		} else {
			// 显示错误的错误码
			showToast("请求错误码[${error.errCode.toString(radix)}]");
		}
	}
};
