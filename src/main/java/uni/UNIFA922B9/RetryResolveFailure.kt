/*
 * Retry failure callback that resolves with an XAllResponse whose response is null and whose error
 * holds the RequestFail.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class RetryResolveFailure (private val resolve: Function1<XAllResponse<APIResponse<Unit>>, Unit>) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error))
    }
}
