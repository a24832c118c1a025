/*
 * Adapts a request success callback to the shared resolver by wrapping the response as an
 * XAllResponse whose error is null, so callers check error first.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RefundApiResolveSuccess (private val resolve: (XAllResponse<APIResponse<String>?>) -> Unit): (RequestSuccess<APIResponse<String>?>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<String>?>) {
        resolve(XAllResponse(response = response, error = null))
    }
}
