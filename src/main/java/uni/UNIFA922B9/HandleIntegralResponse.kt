/*
 * Handles an API response that is not a plain success. A 401 code is dropped silently. Codes from
 * 10020 to 10030 are emitted as payError. Messages listed in NO_TOAST_MESSAGES are emitted as
 * setParentError, and any other message is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object HandleIntegralResponse : (APIResponse<countTS>) -> Unit {
    override fun invoke(response: APIResponse<countTS>) {
        if (numberEquals(response.code, 401)) {
            // 未认证
            return;
        }
        // Both bounds are inclusive, so 10020 and 10030 both count as payment errors, while 10031
        // falls through to the message check.
        if (response.code >= 10020 && response.code <= 10030) {
            // 处理支付异常
            `$emit`("payError", response);
        } else {
            // Messages listed in NO_TOAST_MESSAGES go to the parent instead of a toast
            if (NO_TOAST_MESSAGES.includes(response.msg)) {
                `$emit`("setParentError", response);
            } else {
                showToast(response.msg)
            }
        }
    }
}
