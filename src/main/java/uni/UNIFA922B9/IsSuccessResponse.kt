/*
 * Counts a GoodsDetail response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object IsSuccessResponse: (APIResponse<GoodsDetail>) -> Boolean {
	override operator fun invoke(response: APIResponse<GoodsDetail>): Boolean {
		return numberEquals(response.code, 200)
	}
	
}
