/*
 * Handles a failed response: a 401 code is dropped silently, codes 10020 to 10030 are emitted as
 * payError, listed messages as setParentError, and anything else is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val LifeDetailErrorHandler = LifeDetailErrorHandler@{ response: APIResponse<LifeDetailRes> ->
    if (numberEquals(response.code, 401)) {
        return@LifeDetailErrorHandler
    }
    if (response.code >= 10020 && response.code <= 10030) {
        // 特殊errorCode不提示，改为通知payError
        `$emit`("payError", response)
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        // 特殊msg不提示
        `$emit`("setParentError", response)
    } else {
        showToast(response.msg)
    };
}
