/*
 * Hands a failed network request to resolve instead of a rejection, so the failure path also
 * resolves with an XAllResponse.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class AltFailCallback : (RequestFail) -> Unit {
    private var resolve: (XAllResponse<APIResponse<Number>>) -> Unit

    constructor(resolve: (XAllResponse<APIResponse<Number>>) -> Unit) : super() {
        this.resolve = resolve
    }
    override fun invoke(error: RequestFail) {
        // Data is null. The failure is cast to IUniError, which throws if it does not implement
        // that interface.
        this.resolve(XAllResponse(data = null, error = error as IUniError))
        return Unit
    }
}
