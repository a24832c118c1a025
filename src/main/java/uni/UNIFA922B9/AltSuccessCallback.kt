/*
 * Wraps a successful request's response in an XAllResponse with a null error and passes it to the
 * stored resolve function.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class AltSuccessCallback : (RequestSuccess<APIResponse<Number>>) -> Unit {
    private var resolve: (XAllResponse<APIResponse<Number>>) -> Unit

    constructor(resolve: (XAllResponse<APIResponse<Number>>) -> Unit) : super() {
        this.resolve = resolve
    }
    override fun invoke(response: RequestSuccess<APIResponse<Number>>) {
        this.resolve(XAllResponse(data = response, error = null))
        return Unit
    }
}
