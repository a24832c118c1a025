/*
 * Wraps a successful result in XAllResponse with a null error and passes it to resolve, the same
 * callback failures use.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

public class RequestInvokerSuccess(
    private val resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit
) : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        resolve(XAllResponse(response, null));
    }
}
