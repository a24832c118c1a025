/*
 * Failure callback for a request. It wraps the RequestFail, cast to IUniError, as the error of an
 * XAllResponse with no data, and passes that to resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class FailureResolver : (RequestFail) -> Unit {
    
    private val resolve: (data: XAllResponse<APIResponse<Unit>>) -> Unit;
    
    constructor(resolve: (data: XAllResponse<APIResponse<Unit>>) -> Unit) {
        this.resolve = resolve;
    }
    
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error as IUniError));
    }
}
