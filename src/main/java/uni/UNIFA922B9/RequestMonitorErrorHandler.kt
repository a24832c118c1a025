/*
 * Routes a response whose business code signals failure. Code 401 is ignored here, and codes 10020
 * through 10030 emit payError. Messages listed in NO_TOAST_MESSAGES emit setParentError, and any
 * other message is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 错误处理
// 和业务逻辑有关
val RequestMonitorErrorHandler = fun(response: APIResponse<*>) {
    if (numberEquals(response.code, 401)) {
        return;
    } else if (response.code >= 10020 && response.code <= 10030) {
        uni_emit("payError", response);
    } else {
        if (NO_TOAST_MESSAGES.includes(response.msg)) {
            // 使用另外一种处理方式
            uni_emit("setParentError", response);
        } else {
            showToast(response.msg);
        }
    }
}
