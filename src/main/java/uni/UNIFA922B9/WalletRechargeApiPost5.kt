/*
 * Reports a failed business response: code 401 returns silently, codes 10020 through 10030
 * inclusive emit payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and any other
 * message is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val innerWalletRechargeApiPost5 = fun(response: APIResponse<String>){
    if (numberEquals(response.code, 401)) { // Token过期
        return
    } else if ((response.code >= 10020) && (response.code <= 10030))
    {
        `$emit`("payError", response)
    } else {
        if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
