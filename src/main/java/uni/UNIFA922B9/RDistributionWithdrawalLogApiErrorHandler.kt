package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object RDistributionWithdrawalLogApiErrorHandler: (APIResponse<getrDistributionWithdrawalLog>) -> Unit {
    override fun invoke(response: APIResponse<getrDistributionWithdrawalLog>): Unit {
        // 401 is skipped entirely here, with no event emitted and no toast shown.
        if (numberEquals(response.code, 401)) {
            return
        }
        // Codes 10020..10030 are reported as payment errors; listed messages go to the parent instead of a toast
        if (response.code >= 10020 && response.code <= 10030) {
            // Both bounds are inclusive, so 10020 and 10030 each emit payError.
            uni__emit("payError", response)
        } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
            uni__emit("setParentError", response)
        } else {
            showToast(response.msg)
        }
    }
}
