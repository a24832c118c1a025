/*
 * Wraps a successful network result in an XAllResponse with a null error and passes it to resolve,
 * the same callback that the failure handler feeds.
 */
package uni.UNIFA922B9

import kotlin.Unit

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AccountDetailListAltSuccessHandler : Function1<RequestSuccess<APIResponse<AccountDetailList>>, Unit> {
    private val resolve: Function1<XAllResponse<APIResponse<AccountDetailList>>, Unit>
    constructor(resolve: Function1<XAllResponse<APIResponse<AccountDetailList>>, Unit>) : super() {
        this.resolve = resolve
    }
    override fun invoke(response: RequestSuccess<APIResponse<AccountDetailList>>) {
        // A receiver tells success from failure by which of the two fields is null.
        return this.resolve(XAllResponse<APIResponse<AccountDetailList>>(response = response, error = null))
    }
}
