/*
 * Sends a failed coupon list response down exactly one branch: silence, an event, or a toast
 * showing its message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 错误处理函数
val showErrorHandler: (response: APIResponse<ListData<CouponDetail>>) -> Unit = { response: APIResponse<ListData<CouponDetail>> ->
    if (numberEquals(response.code, 401)) {
        // 未登录时不做提示
    } else if(response.code >= 10020 && response.code <= 10030) {
        // The range 10020 to 10030 is inclusive and checked before the message list, so code 10025
        // emits payError even when its msg is listed.
        `$emit`("payError", response);
    } else if(NO_TOAST_MESSAGES.includes(response.msg)){
        `$emit`("setParentError", response);
    } else {
        showToast(response.msg);
    }
}
