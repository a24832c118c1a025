/*
 * Retry success callback that resolves with an XAllResponse holding the RequestSuccess and a null
 * error, never rejecting.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class RetryResolveSuccess (private val resolve: Function1<XAllResponse<APIResponse<Unit>>, Unit>): Function1<RequestSuccess<APIResponse<Unit>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        resolve(XAllResponse(response, null))
    }
}
