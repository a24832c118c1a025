/*
 * Converts a network failure into an XAllResponse with no success part and the failure as its
 * error. It then delivers it through the same resolve that SecondarySuccessCallback uses.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class SecondaryFailCallback : (RequestFail) -> Unit {
    private var resolve: (res: XAllResponse<APIResponse<getIntegralDetail>>) -> Unit;
    constructor(resolve: (res: XAllResponse<APIResponse<getIntegralDetail>>) -> Unit) {
        this.resolve = resolve;
    }
    override operator fun invoke(error: RequestFail) {
        // Because errors go through resolve, the caller must check which of the two parts is null.
        this.resolve(XAllResponse<APIResponse<getIntegralDetail>>(null, error as IUniError));
    }
}
