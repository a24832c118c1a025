/*
 * Turns a request failure into an XAllResponse with a null response and the error. It then passes
 * that to resolve instead of rejecting.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class ResolveFailureAlt(private val resolve: (XAllResponse<APIResponse<countTS>>) -> Unit) :
    (error: RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(
            XAllResponse(
                null, error
            )
        );
    }
}
