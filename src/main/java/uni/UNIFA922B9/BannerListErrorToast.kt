/*
 * Handles a banner-list body that failed. Code 401 is ignored, codes 10020 through 10030 inclusive
 * emit payError, and messages listed in NO_TOAST_MESSAGES emit setParentError. Anything else is
 * shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val onFail = onFail@ fun (data: APIResponse<UTSArray<BannerItem>>) {
    if (numberEquals(data.code, 401)) {
        return
    }
    if (data.code >= 10020 && data.code <= 10030) {
        `$emit`("payError", data)
        return
    }
    if (NO_TOAST_MESSAGES.includes(data.msg)) {
        `$emit`("setParentError", data)
        return
    }
    showToast(data.msg)
}
