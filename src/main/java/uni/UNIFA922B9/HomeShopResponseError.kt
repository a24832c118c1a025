/*
 * Handles a failed HomeShop list response by code and message: 401 passes silently, payment codes
 * 10020 to 10030 emit payError, listed messages emit setParentError, and all others show a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val HomeShopResponseError: (response: APIResponse<UTSArray<HomeShop>>) -> Unit = HomeShopResponseError@{ response ->
	// 401 不做提示
	if (numberEquals(response.code, 401)) {
		return@HomeShopResponseError;
	}
	
	// 描述：处理支付自定义错误提示
	if (response.code >= 10020 && response.code <= 10030) {
		uni_emit("payError", response);
		
	} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
		// 描述：阻止全局提示，触发自定义事件交由外部处理
		uni_emit("setParentError", response);
		
	} else {
		showToast(response.msg);
	}
}
