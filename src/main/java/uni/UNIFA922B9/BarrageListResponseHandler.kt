/*
 * Routes a business response by its code and message: 401 is left alone, codes 10020 to 10030 emit
 * payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and any other response shows
 * its msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Default response handling
 */
val BarrageListResponseHandler = fun(res: APIResponse<UTSArray<BarrageItem>>) {
    if (numberEquals(res.code, 401)) {
        // Authentication errors are handled by BarrageListTokenCheck
        return
    } else if (res.code >= 10020 && res.code <= 10030) {
        // The checks run in order, so a code of 10025 emits payError even when its msg is in the
        // list.
        `$emit`("payError", res)
    } else if (NO_TOAST_MESSAGES.includes(res.msg)) {
        `$emit`("setParentError", res)
    } else {
        showToast(res.msg)
    }
}
