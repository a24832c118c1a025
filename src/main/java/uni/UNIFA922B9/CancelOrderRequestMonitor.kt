/*
 * Accepts a cancel-order response body only when its code field equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object CancelOrderRequestMonitor : (APIResponse<String>) -> Boolean {
	override operator fun invoke(res: APIResponse<String>): Boolean {
		return numberEquals(res.code, 200)
	}
}
