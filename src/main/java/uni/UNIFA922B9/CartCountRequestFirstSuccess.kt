/*
 * Wraps a successful response from the first request in an XAllResponse with a null error and
 * passes it to the resolve callback captured at construction.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class CartCountRequestFirstSuccess : Function1<RequestSuccess<APIResponse<Number>>, Unit> {
    private val resolve: (XAllResponse<APIResponse<Number>>) -> Unit
    constructor(resolve: (XAllResponse<APIResponse<Number>>) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(response: RequestSuccess<APIResponse<Number>>) {
        this.resolve(XAllResponse(response, null))
    }
}
