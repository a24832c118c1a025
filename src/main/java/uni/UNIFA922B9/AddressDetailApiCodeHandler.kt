/*
 * Routes a business response: code 401 returns without action, codes from 10020 through 10030
 * inclusive emit "payError", messages listed in NO_TOAST_MESSAGES emit "setParentError", and any
 * other response shows its msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object AddressDetailApiCodeHandler : (APIResponse<AddressParams>) -> Unit {
    override fun invoke(response: APIResponse<AddressParams>) {
        if (numberEquals(response.code, 401)) { return }
        if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
            `$emit`("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            `$emit`("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
