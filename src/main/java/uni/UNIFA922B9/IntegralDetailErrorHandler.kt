/*
 * Sorts a failed integral-detail API response into one of four outcomes, checking in order so the
 * first matching rule wins and the later checks are skipped.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object IntegralDetailErrorHandler : (APIResponse<getIntegralDetail>) -> Unit {
    override operator fun invoke(error: APIResponse<getIntegralDetail>) {
        // 根据错误码执行不同的错误处理逻辑
        if (numberEquals(error.code, 401)) {
            // 未登录或登录失效，不做处理
            return;
        }
        
        // 支付相关错误码交由监听方处理
        if (error.code >= 10020 && error.code <= 10030) {
            `$emit`("payError", error);
            return;
        }   
        // Matches the exact msg text against NO_TOAST_MESSAGES, and only after the code checks
        // above have passed.
        if (NO_TOAST_MESSAGES.includes(error.msg)) {
            // 业务内处理 不做全局提示
            `$emit`("setParentError", error);
            return;
        }
        
        // 其他错误直接提示
        showToast(error.msg)
    }
}
