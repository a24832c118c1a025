/*
 * Routes an API response by its business code. Code 401 is ignored, codes 10020 through 10030
 * inclusive emit payError, messages in NO_TOAST_MESSAGES emit setParentError, and anything else is
 * toasted. The range check comes first, so a pay code with a listed message still emits payError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val RechargeListResponseEmitter: (APIResponse<UTSArray<getRechargeListTS>>) -> Unit = RechargeListResponseEmitter@{ response ->
    when {
        numberEquals(response.code, 401) -> return@RechargeListResponseEmitter;
        response.code >= 10020 && response.code <= 10030 -> uni__emit("payError", response);
        NO_TOAST_MESSAGES.includes(response.msg) -> uni__emit("setParentError", response);
        else -> showToast(response.msg);
    }
}
