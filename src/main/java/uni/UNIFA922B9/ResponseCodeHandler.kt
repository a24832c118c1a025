/*
 * Sends an API response down one path chosen first by its code and then by its message; only the
 * first matching branch runs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val ResponseCodeHandler = fun(response: APIResponse<getUserIdentityInfoTS>) {
    when{
        numberEquals(response.code, 401) -> return
        // The range is inclusive, so codes 10020 and 10030 both emit payError, while 10031 goes on
        // to the message checks.
        10020 <= response.code && response.code <= 10030 -> {
            emit("payError",response);
        }
        NO_TOAST_MESSAGES.includes(response.msg) -> {
            emit("setParentError",response)
        }
        else -> {
            showToast(response.msg)
        }
    }
}
