/*
 * Treats a response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object OrderPreviewSuccessCheck: (APIResponse<OrderViewRes>) -> Boolean {
	override fun invoke(response: APIResponse<OrderViewRes>) = numberEquals(response.code, 200)
}
