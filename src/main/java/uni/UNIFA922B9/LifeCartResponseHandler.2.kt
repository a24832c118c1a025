/*
 * Sends an error API response down exactly one handling path, checking the cases in order so that
 * the first match wins.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object LifeCartOnRequestMonitorError : (APIResponse<UTSArray<LifeCartItem>>) -> Unit {
    override fun invoke(response: APIResponse<UTSArray<LifeCartItem>>) {
        when {
            numberEquals(response.code, 401) -> return
            // Both bounds are inclusive: codes 10020 and 10030 emit payError, while 10031 falls
            // through to the message checks.
            response.code >= 10020 && response.code <= 10030 -> `$emit`("payError", response)
            NO_TOAST_MESSAGES.includes(response.msg) -> `$emit`("setParentError", response)
            else -> showToast(response.msg)
        }
    }
}
