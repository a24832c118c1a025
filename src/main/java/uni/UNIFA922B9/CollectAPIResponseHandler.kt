/*
 * Acts on the business code in a response body. Code 401 returns at once. Codes 10020 through
 * 10030 inclusive emit payError. Messages listed in NO_TOAST_MESSAGES emit setParentError instead
 * of a toast, and anything else shows its message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object CollectAPIResponseHandler : ((APIResponse<Number>) -> Unit) {

	override fun invoke(res: APIResponse<Number>): Unit {
		if (numberEquals(res.code, 401)) {
			return;
		}
		when (true) {
			(res.code >= 10020 as Number && res.code <= 10030 as Number) == true -> {
				`$emit`("payError", res)
			}
			NO_TOAST_MESSAGES.includes(res.msg) == true -> {
				`$emit`("setParentError", res)
			}
			else -> showToast(res.msg)
		}
	}
}
