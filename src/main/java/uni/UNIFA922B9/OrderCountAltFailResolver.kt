/*
 * Fail callback that wraps the RequestFail as the error half of an XAllResponse, so failures also
 * go through resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class OrderCountAltFailResolver(open val resolve: (XAllResponse<APIResponse<OrderCount>>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(
            null,
            error
        ))
    }
}
