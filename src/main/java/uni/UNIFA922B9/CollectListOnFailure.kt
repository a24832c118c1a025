/*
 * Handles a body whose business code marks failure, choosing among staying silent, emitting an
 * event and showing a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object CollectListOnFailure : (APIResponse<collectList>) -> Unit {
    override fun invoke(response: APIResponse<collectList>) {
        when {
            // Code 401 returns with no toast and no event.
            numberEquals(response.code, 401) -> {
                return
            }
            // Codes 10020 through 10030 inclusive, such as 10025, are emitted as payError together
            // with the whole response.
            response.code >= 10020 && response.code <= 10030 -> {
                `$emit`("payError", response)
            }
            else -> {
                // Messages listed in NO_TOAST_MESSAGES go to setParentError listeners instead of a
                // toast.
                when (NO_TOAST_MESSAGES.includes(response.msg)) {
                    true -> {
                        `$emit`("setParentError", response)
                    }
                    else -> {
                        showToast(title = response.msg)
                    }
                }
            }
        }
    }
}
