/*
 * Decides how a failed list response is surfaced: dropped silently, emitted as an event, or shown
 * as a toast of its msg.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val MaintainListErrorHandler: (response: APIResponse<UTSArray<MaintainShopItem>>) -> Unit = MaintainListErrorHandler@{ it: APIResponse<UTSArray<MaintainShopItem>> ->
	if (numberEquals(it.code, 401)) {
		return@MaintainListErrorHandler
	} else if (it.code >= 10020 && it.code <= 10030) {
		`$emit`("payError", it)
		return@MaintainListErrorHandler
	} else {
		// Messages not in NO_TOAST_MESSAGES fall through to the toast.
		if (NO_TOAST_MESSAGES.includes(it.msg)) {
			`$emit`("setParentError", it)
			return@MaintainListErrorHandler
		}
	}
	showToast(it.msg)
}
