/*
 * Failure callback that resolves instead of rejecting, wrapping the RequestFail as the error half
 * of an XAllResponse with a null response.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class DeleteAddressResolveFailure (private val resolve: Function1<XAllResponse<APIResponse<Unit>>, Unit>) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error))
    }
}
