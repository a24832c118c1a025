/*
 * Wraps the successful response in an XAllResponse with a null error and passes it to resolve, the
 * same callback the B failure handler uses.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class ShopOrderCountRequestBSuccess(
    private val resolve: (XAllResponse<APIResponse<getOrderStatusCountTS?>>) -> Unit
) : ((RequestSuccess<APIResponse<getOrderStatusCountTS?>>) -> Unit) {
    override fun invoke(response: RequestSuccess<APIResponse<getOrderStatusCountTS?>>) {
        resolve(XAllResponse(response, null))
    }
}
