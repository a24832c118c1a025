/*
 * Wraps a failed request as an XAllResponse with no response plus the error, and hands it to
 * resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class AddressDetailApiErrorResolver(private val resolve: (XAllResponse<*>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<AddressParams>>(null, error))
    }
}
