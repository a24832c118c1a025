/*
 * Delivers a network failure through the resolve callback rather than a separate error channel, by
 * wrapping the RequestFail in an XAllResponse whose response is null.
 */
package uni.UNIFA922B9

import kotlin.Unit

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AccountDetailListAltFailureHandler : Function1<RequestFail, Unit> {
    private val resolve: Function1<XAllResponse<APIResponse<AccountDetailList>>, Unit>
    constructor(resolve: Function1<XAllResponse<APIResponse<AccountDetailList>>, Unit>) : super() {
        this.resolve = resolve
    }
    override fun invoke(error: RequestFail) {
        return this.resolve(XAllResponse<APIResponse<AccountDetailList>>(response = null, error = error))
    }
}
