/*
 * Wraps a RequestSuccess as the response of an XAllResponse whose error is null, and passes it to
 * resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RefundMessageApiMonitorSuccess (
    private val resolve: (res: XAllResponse<APIResponse<String>>) -> Unit,
) : (RequestSuccess<APIResponse<String>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<String>>) {
        resolve(XAllResponse<APIResponse<String>>(response, null))
    }
}
