/*
 * Turns a network failure into an XAllResponse with a null success part and the error cast to
 * IUniError, then passes it to the stored resolve callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class CartCountRequestFirstFailure : Function1<RequestFail, Unit> {
    private val resolve: (XAllResponse<APIResponse<Number>>) -> Unit
    constructor(resolve: (XAllResponse<APIResponse<Number>>) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(error: RequestFail) {
        this.resolve(XAllResponse(null, error as IUniError))
    }
}
