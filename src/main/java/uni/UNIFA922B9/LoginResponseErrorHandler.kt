/*
 * Routes a token response by code: 401 is ignored, 10020 to 10030 inclusive emit payError, listed
 * messages emit setParentError, and anything else is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val LoginResponseErrorHandler: (response: APIResponse<TokenRes>)->Unit = { response ->
	if (numberEquals(response.code, 401)) {} else {
		if (response.code >= 10020 && response.code <= 10030) {
			uni__emit("payError", response)
		} else {
			if (NO_TOAST_MESSAGES.includes<String>(response.msg)) {
				uni__emit("setParentError", response)
			} else {
				showToast(response.msg)
			}
		}
	}
}
