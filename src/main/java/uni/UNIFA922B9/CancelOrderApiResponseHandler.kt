/*
 * Picks what to do for an APIResponse from its code and msg; code 401 returns without any event or
 * toast, and the companion holds one shared INSTANCE.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

open class CancelOrderApiResponseHandler: Function1<APIResponse<String>, Unit> {
	override fun invoke(response: APIResponse<String>) {
		if (numberEquals(response.code, 401)) {
			return;
		}
		// Both bounds are inclusive: codes 10020 and 10030 emit payError, while 10031 falls
		// through to the message checks.
		if (response.code.compareTo(10020 as Number) >= 0 && response.code.compareTo(10030 as Number) <= 0) {
			`$emit`("payError", response);
		} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
			`$emit`("setParentError", response);
		} else {
			showToast(response.msg);
		}
	}
	companion object {
		@JvmField
		val INSTANCE = CancelOrderApiResponseHandler();
	}
}
