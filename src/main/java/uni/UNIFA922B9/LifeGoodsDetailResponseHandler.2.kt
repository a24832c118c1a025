/*
 * Dispatches on a response's code. 401 does nothing, and codes 10020 to 10030 emit payError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val LifeGoodsDetailResponseHandler: (APIResponse<LifeGoodsDetail>) -> Unit = { response ->
    when {
        numberEquals(response.code, 401) -> {
            // 401 is ignored here
        }
        // Both bounds are inclusive: 10030 emits payError, while 10031 falls through to the else
        // branch.
        response.code >= 10020 && response.code <= 10030 -> {
            `$emit`("payError", response);
        }
        else -> {
            // Any other code emits setParentError for listed messages and shows a toast for all
            // the rest.
            if (NO_TOAST_MESSAGES.includes(response.msg)) {
                `$emit`("setParentError", response);
            } else {
                showToast(response.msg)
            }
        }
    }
}
