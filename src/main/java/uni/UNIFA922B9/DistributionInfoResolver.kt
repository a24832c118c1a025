/*
 * Adapts a successful network callback into an XAllResponse that holds the response and a null
 * error, then passes it to the resolve function.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class DistributionInfoResolver(private val resolve: Function1<Any?, Unit>) : (RequestSuccess<APIResponse<GiveCouponRes>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<GiveCouponRes>>) {
        resolve(
            XAllResponse(
                response = response,
                error = null
            )
        )
    }
}
