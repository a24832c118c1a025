/*
 * Routes an API response by its business code: 401 is ignored, codes 10020 through 10030 inclusive
 * emit payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and anything else
 * becomes a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object DistributionRedeemGiftsResponseHandler : (APIResponse<distributionRedeemGiftsListTS>) -> Unit {
	override fun invoke(response: APIResponse<distributionRedeemGiftsListTS>) {
		if (numberEquals(response.code, 401)) {
			return
		}
		
		if (response.code >= 10020 && response.code <= 10030) {
			`$emit`("payError", response)
		} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
			`$emit`("setParentError", response)
		} else {
			showToast(response.msg)
		}
	}
}
