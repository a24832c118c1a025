/*
 * Treats an account detail list response as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object AccountDetailListSuccessCheck : Function1<APIResponse<AccountDetailList>, Boolean> {

	override fun invoke(response: APIResponse<AccountDetailList>): Boolean {
		return numberEquals(response.code, 200)
	}
}
