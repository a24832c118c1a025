/*
 * Treats a balance response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object BalanceCodeCheck : (APIResponse<BalanceRes>) -> Boolean {
	override fun invoke(response: APIResponse<BalanceRes>): Boolean {
		return numberEquals(response.code, 200)
	}
}
