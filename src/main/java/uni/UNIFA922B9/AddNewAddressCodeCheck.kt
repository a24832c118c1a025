/*
 * Treats a response as successful only when its code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object AddNewAddressCodeCheck : (APIResponse<Unit>) -> Boolean {
		override fun invoke(response: APIResponse<Unit>): Boolean {
			return numberEquals(response.code, 200)
		}
	}
