/*
 * Wraps a successful request into an XAllResponse with fail null and passes it to resolve; non-200
 * statuses such as 401 also arrive here as successes.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class DistributionRedeemGiftsResolveSuccess(private val resolve: (XAllResponse<APIResponse<distributionRedeemGiftsListTS>>) -> Unit) : (RequestSuccess<APIResponse<distributionRedeemGiftsListTS>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<distributionRedeemGiftsListTS>>) {
		resolve(
			XAllResponse<APIResponse<distributionRedeemGiftsListTS>>(
				fail = null,
				success = response
			)
		);
	}
}
