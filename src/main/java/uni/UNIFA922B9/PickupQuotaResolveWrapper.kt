/*
 * Callable that wraps a successful request result in an XAllResponse with only response set and
 * passes it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class PickupQuotaResolveWrapper(private val resolve: (XAllResponse<Any>) -> Unit) : (RequestSuccess<APIResponse<Any>>) -> Unit {
    override fun invoke(it: RequestSuccess<APIResponse<Any>>) {
        resolve(XAllResponse(response = it))
    }
}
