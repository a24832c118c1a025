/*
 * Wraps a successful network response as an XAllResponse with a null error and hands it to the
 * resolve callback captured at construction. It mirrors PrimaryFailCallback, so the caller tells
 * the two outcomes apart by which part is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class PrimarySuccessCallback : (RequestSuccess<APIResponse<getIntegralDetail>>) -> Unit {
    private var resolve: (res: XAllResponse<APIResponse<getIntegralDetail>>) -> Unit;
    constructor(resolve: (res: XAllResponse<APIResponse<getIntegralDetail>>) -> Unit) {
        this.resolve = resolve;
    }
    override operator fun invoke(response: RequestSuccess<APIResponse<getIntegralDetail>>) {
        this.resolve(XAllResponse<APIResponse<getIntegralDetail>>(response, null));
    }
}
