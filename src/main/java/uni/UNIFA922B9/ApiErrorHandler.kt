/*
 * Dispatches an API error response by its code and message, either emitting an app event or
 * showing a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val ApiErrorHandler: (res: APIResponse<Number>) -> Unit = fun(res: APIResponse<Number>) {
    if (numberEquals(res.code, 401)) return;
    // Both bounds are inclusive, so 10020 and 10030 count.
    if (res.code >= 10020 && res.code <= 10030) {
        `$emit`("payError", res);
    } else if (NO_TOAST_MESSAGES.includes(res.msg)) {
        `$emit`("setParentError", res);
    } else {
        showToast(res.msg);
    }
}
