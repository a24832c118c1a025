/*
 * Routes a response by code and message: 401 is ignored, codes 10020 to 10030 inclusive emit
 * payError, listed messages emit setParentError, and anything else is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object MapShopResponseHandler : ((APIResponse<UTSArray<HomeMapShop>>)-> Unit) {
	override fun invoke(response: APIResponse<UTSArray<HomeMapShop>>) {
		if (numberEquals(response.code, 401)) {
			return
		} else if (response.code >= 10020 && response.code <= 10030) {
			emit("payError", response)
		} else if (NO_TOAST_MESSAGES.includes(response.msg)) {
			emit("setParentError", response)
		} else {
			showToast(`title` = response.msg)
		}
	}
}
