/*
 * Request failure callback as an object: wraps RequestFail in the error field of XAllResponse and
 * resolves, never rejects, so callers must check that field.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class WalletRechargeApiPost722 : Function1<RequestFail, Unit> {
    val resolve: (res: Any?) -> Unit
    constructor(resolve: (res: Any?) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(error: RequestFail): Unit {
        resolve(XAllResponse(error = error))
    }
}
