/*
 * Success callback that puts the RequestSuccess in an XAllResponse with a null error and calls
 * resolve. Callers tell the outcome by which slot is filled.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class OrderCountSuccessResolver(open val resolve: (XAllResponse<APIResponse<OrderCount>>) -> Unit) : (RequestSuccess<APIResponse<OrderCount>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<OrderCount>>) {
        resolve(
            XAllResponse(
                response,
                null
            )
        )
    }
}
