/*
 * Routes a non-success API response. Code 401 is ignored, codes 10020 through 10030 emit payError,
 * and messages listed in NO_TOAST_MESSAGES emit setParentError. Anything else is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val AddPurchaseResponseHandler = fun(response: APIResponse<ListData<addPurchaseItem>>) {
    if (numberEquals(response.code, 401)) {
        return
    }
    // The range check runs first, so code 10025 emits payError even when its msg is listed.
    if (response.code >= 10020 && response.code <= 10030) {
        `$emit`("payError", response)
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        `$emit`("setParentError", response)
    } else {
        showToast(response.msg)
    }
}
