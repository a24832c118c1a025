/*
 * Treats an API response as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object DistributionRedeemGiftsSuccessCheck : (APIResponse<distributionRedeemGiftsListTS>) -> Boolean {
	override fun invoke(response: APIResponse<distributionRedeemGiftsListTS>): Boolean = numberEquals(response.code, 200)
}
