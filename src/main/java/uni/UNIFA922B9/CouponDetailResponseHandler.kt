package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 优惠券详情请求的成功处理函数
val CouponDetailResponseHandler = handler@{response: APIResponse<CouponDetail> ->
	// ✅ 401 由前置拦截器处理，此处不再弹窗
	if (numberEquals(response.code, 401)) {
		return@handler
	}
	// 业务错误码 10020-10030：触发 payError 事件
	else if (response.code >= 10020 && response.code <= 10030) {
		`$emit`("payError", response)
	}
	// 匹配配置的消息：静默，触发 setParentError 事件
	else if (NO_TOAST_MESSAGES.includes(response.msg)) {
		`$emit`("setParentError", response)
	}
	// 其他错误码：展示 Toast 提示
	else {
		showToast(response.msg)
	}
};
