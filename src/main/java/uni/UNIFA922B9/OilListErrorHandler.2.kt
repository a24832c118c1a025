/*
 * Routes a failed oil-list response to at most one reaction, with the checks made in order and
 * code 401 producing no reaction.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emits
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val OilListErrorHandler = fun(response: APIResponse<ListData<OilShopItem>>) {
    if (numberEquals(response.code, 401)) {
        return
    }
    // Both bounds are inclusive, so codes 10020 and 10030 emit payError, while 10031 falls through
    // to the message checks.
    if (response.code >= 10020 && response.code <= 10030) {
        emits("payError",response)
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        emits("setParentError",response)
    } else {
        showToast(response.msg)
    }
}
