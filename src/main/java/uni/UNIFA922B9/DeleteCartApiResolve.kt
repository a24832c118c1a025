/*
 * Wraps a raw request success into an XAllResponse with a null error and passes it to the resolve
 * callback supplied at construction.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class DeleteCartApiResolve : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    constructor(resolve: (res: XAllResponse<*>) -> Unit) {
        this.resolve = resolve
    }
    private var resolve: (res: XAllResponse<*>) -> Unit
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        return resolve(XAllResponse(response, null))
    }
}
