/*
 * Wraps a request failure into an XAllResponse with success null, so callers receive failures
 * through the same resolve callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class DistributionRedeemGiftsResolveFailure(private val resolve: (XAllResponse<APIResponse<distributionRedeemGiftsListTS>>) -> Unit) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(
			XAllResponse<APIResponse<distributionRedeemGiftsListTS>>(
				fail = error,
				success = null
			)
		);
	}
}
