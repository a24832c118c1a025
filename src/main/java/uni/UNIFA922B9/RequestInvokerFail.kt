/*
 * Turns a network failure into a resolved XAllResponse with a null response and the failure as its
 * error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

public class RequestInvokerFail(
    private val resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error));
    }
}
