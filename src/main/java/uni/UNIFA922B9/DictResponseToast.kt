/*
 * Picks one reaction per response code, checked in order. Code 401 stays silent, a pay range emits
 * payError, messages in NO_TOAST_MESSAGES emit setParentError, and any other response toasts its
 * msg.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 响应后，不同状态码对应处理逻辑
internal val DictResponseToast: (response: APIResponse<UTSArray<DictValueRes>>) -> Unit = (fun(response): Unit {
    // 部分code，不提示
    if (numberEquals(response.code, 401)) {
        return;
    };
    // Both bounds are inclusive, so 10030 emits payError while 10031 falls through to the message
    // checks.
    if (response.code >= 10020 && response.code <= 10030) {
        emit("payError", response);
        return;
    }
    if (NO_TOAST_MESSAGES.includes(response.msg)) {
        emit("setParentError", response);
        return;
    }
    showToast(response.msg);
});
