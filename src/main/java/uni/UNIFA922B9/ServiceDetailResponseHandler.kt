/*
 * Post-processes business codes: 401 is ignored here, codes 10020 to 10030 inclusive emit
 * payError, messages in NO_TOAST_MESSAGES emit setParentError, and anything else is toasted. The
 * checks run in that order, so an in-range code always emits payError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 业务处理
 */
object ServiceDetailResponseHandler {
    operator fun invoke(response: APIResponse<ServiceDetailRes>) {
        if (numberEquals(response.code, 401)) {
            return;
        }
        if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
            `$emit`("payError", response);
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response);
        } else {
            showToast(response.msg);
        }
    }
}
