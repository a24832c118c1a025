/*
 * Adapts a request-success callback into a resolve call, so the response is wrapped in an
 * XAllResponse whose error is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RemoveOrderSuccessResolver(
    private val resolve: (value: XAllResponse<APIResponse<String?>>) -> Unit
) : (RequestSuccess<APIResponse<String?>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<String?>>) {
        resolve(XAllResponse(response = response, error = null))
    }
}
