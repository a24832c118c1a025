/*
 * Success-callback adapter that wraps a request result in an XAllResponse with a null error. It
 * then hands that result to the resolve function captured at construction.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AddCartResolveSuccessAlt : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit;
    constructor(resolve: (allRes: XAllResponse<APIResponse<Unit>>) -> Unit) {
        this.resolve = resolve;
    }
    override operator fun invoke(res: RequestSuccess<APIResponse<Unit>>) {
        resolve(XAllResponse(res, null))
    }
}
