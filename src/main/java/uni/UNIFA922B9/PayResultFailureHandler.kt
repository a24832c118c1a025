/*
 * Routes a business failure by response.code. 401 returns silently, 10020 through 10030 inclusive
 * emit payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and anything else
 * toasts msg.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val PayResultFailureHandler: (response: APIResponse<PayResult>) -> Unit = fun(response: APIResponse<PayResult>) {
    
    // 处理401未授权（token失效），不显示toast
    if (numberEquals(response.code, 401)) {
        return;
    }
    
    // 处理 10020-10030 错误码
    if (response.code >= 10020 && response.code <= 10030) {
        `$emit`("payError", response);
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        `$emit`("setParentError", response);
    } else {
        showToast(response.msg);
    }
}
