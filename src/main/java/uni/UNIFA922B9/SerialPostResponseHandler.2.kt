/*
 * Handles a non-success API response, checking in order: 401 stops silently, codes 10020 through
 * 10030 emit payError, listed messages emit setParentError, and anything else is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val SerialPostResponseHandler: (response: APIResponse<*>) -> Unit = handler@{ response ->
	// 当状态码为401时
	if (numberEquals(response.code, 401)) {
		return@handler;
	}
	// 当状态码区间在 10020-10030 时
	if (response.code >= 10020 && response.code <= 10030) {
		// For example, code 10025 emits payError and shows no toast.
		`$emit`("payError", response);
		return@handler;
	}
	// 校验报错信息是否在无需Toast的错误列表中
	if (NO_TOAST_MESSAGES.includes(response.msg)) {
		// 触发父组件监听
		`$emit`("setParentError", response);
		return@handler;
	}
	// 展示错误提示
	showToast(response.msg);
};
