/*
 * Adapts a request failure callback to the shared resolver by wrapping the failure as an
 * XAllResponse whose response is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class RefundApiResolveFail (private val resolve: (XAllResponse<APIResponse<String>?>) -> Unit): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(response = null, error = error))
    }
}
