/*
 * Treats a response body as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object CollectAPISuccessCheck : ((APIResponse<Number>) -> Boolean) {

	override fun invoke(res: APIResponse<Number>): Boolean {
		return numberEquals(res.code, 200)
	}
}
