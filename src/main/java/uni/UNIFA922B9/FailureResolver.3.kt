/*
 * Fail callback for RequestExecutor: it resolves with the error and a null success, so failures
 * reach the caller through resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class FailureResolver(private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error))
    }
}
