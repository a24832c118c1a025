/*
 * Success callback for a request. It places the RequestSuccess as the data of an XAllResponse with
 * a null error and hands it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SuccessResolverAlt : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    
    private val resolve: (data: XAllResponse<APIResponse<Unit>>) -> Unit;
    
    constructor(resolve: (data: XAllResponse<APIResponse<Unit>>) -> Unit) {
        this.resolve = resolve;
    }
    
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        resolve(XAllResponse(response, null));
    }
}
