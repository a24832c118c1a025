/*
 * Turns a successful network result into an XAllResponse with that result and a null error, then
 * passes it to the resolve function supplied at construction.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

public class OrderInfoRequestBSuccess : (RequestSuccess<APIResponse<getOrderInfoTS>>) -> Unit {
    private val resolve: (XAllResponse<APIResponse<getOrderInfoTS>>) -> Unit;
    override fun invoke(response: RequestSuccess<APIResponse<getOrderInfoTS>>) {
        this.resolve.invoke(XAllResponse(response = response, error = null));
    }
    constructor(resolve: (XAllResponse<APIResponse<getOrderInfoTS>>) -> Unit) {
        this.resolve = resolve;
    }
}
