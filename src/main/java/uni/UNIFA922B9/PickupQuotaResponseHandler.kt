/*
 * Routes a business response: code 401 is ignored, codes 10020 to 10030 emit payError, messages in
 * NO_TOAST_MESSAGES emit setParentError, and the rest toast msg.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

fun responseHandler(response: APIResponse<Quota>) {
    if (numberEquals(response.code, 401)) {
        return
    }

    if (response.code >= 10020 && response.code <= 10030) {
        uni_emit("payError", response)
    }else if(NO_TOAST_MESSAGES.includes(response.msg)){
        uni_emit("setParentError", response)
    }else{
        showToast(response.msg);
    }
}
