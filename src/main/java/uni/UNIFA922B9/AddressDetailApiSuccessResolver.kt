/*
 * Wraps a completed request as an XAllResponse holding the response and a null error, then passes
 * it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class AddressDetailApiSuccessResolver(private val resolve: (XAllResponse<*>) -> Unit) : (RequestSuccess<APIResponse<AddressParams>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<AddressParams>>) {
        resolve(XAllResponse(response, null))
    }
}
