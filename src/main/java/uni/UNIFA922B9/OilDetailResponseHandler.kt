/*
 * Reacts to a non-success business response in priority order. A code of 401 returns silently,
 * codes 10020 through 10030 inclusive emit payError, messages listed in NO_TOAST_MESSAGES emit
 * setParentError, and anything else toasts msg.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val OilDetailResponseHandler: (res: APIResponse<OilDetailRes>) -> Unit = fun (res: APIResponse<OilDetailRes>) {
    if (numberEquals(res.code, 401)) {
        return;
    }
    when {
        // The range is checked before the message list, so code 10025 emits payError even when its
        // msg is in the list.
        res.code >= 10020 && res.code <= 10030 -> {
            `$emit`("payError", res);
        }
        NO_TOAST_MESSAGES.includes(res.msg) -> {
            `$emit`("setParentError", res);
        }
        else -> {
            showToast(res.msg);
        }
    }
}
