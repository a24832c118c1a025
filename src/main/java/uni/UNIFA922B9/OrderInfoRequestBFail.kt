/*
 * Turns a network failure into an XAllResponse with the error and a null response, and passes it
 * to the stored resolve function.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

public class OrderInfoRequestBFail : (RequestFail) -> Unit {
    private val resolve: (XAllResponse<APIResponse<getOrderInfoTS>>) -> Unit;
    override fun invoke(error: RequestFail) {
        this.resolve.invoke(XAllResponse(response = null, error = error));
    }
    constructor(resolve: (XAllResponse<APIResponse<getOrderInfoTS>>) -> Unit) {
        this.resolve = resolve;
    }
}
