/*
 * Request success callback as an object: wraps the response in XAllResponse and passes it to the
 * stored resolve, so the promise settles with its response field set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class WalletRechargeApiPost721 : Function1<RequestSuccess<APIResponse<String>>, Unit> {
    val resolve: (res: Any?) -> Unit
    constructor(resolve: (res: Any?) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(response: RequestSuccess<APIResponse<String>>): Unit {
        resolve(XAllResponse(response = response))
    }
}
