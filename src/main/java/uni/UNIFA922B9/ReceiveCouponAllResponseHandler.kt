/*
 * Picks one reaction for each API response, checked in order: silence, payError event,
 * setParentError event, or toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object ReceiveCouponAllResponseHandler: Function1<APIResponse<Number>, Unit> {
	override fun invoke(response: APIResponse<Number>): Unit {
		if (numberEquals(response.code, 401)) {
			return;
		}
		// Codes 10020..10030 are payment errors
		if (response.code >= 10020 && response.code <= 10030) {
			uni__emit("payError", response);
		} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
			uni__emit("setParentError", response);
		} else {
			showToast(response.msg)
		}
	}
}
