/*
 * Routes a business-level failure: code 401 is ignored, codes 10020 to 10030 inclusive emit
 * payError, messages in NO_TOAST_MESSAGES emit setParentError, and any other message is shown as a
 * toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal val QrCodeResponseHandler = fun(response: APIResponse<String>): Unit {
			if (numberEquals(response.code, 401)) return;
			if (response.code.compareTo(10020) >= 0 && response.code.compareTo(10030) <= 0) {
				`$emit`("payError", response);
			} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
				`$emit`("setParentError", response);
			} else {
				showToast(response.msg);
			}
		}
