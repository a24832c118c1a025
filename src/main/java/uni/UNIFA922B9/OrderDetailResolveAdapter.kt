/*
 * Wraps a successful order-detail response in an XAllResponse with a null error, then hands it to
 * the supplied resolve callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class OrderDetailResolveAdapter(private val resolve: (Any?) -> Unit) : (RequestSuccess<APIResponse<orderMaterialTS>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<orderMaterialTS>>) {
        val response = XAllResponse(response = response, error = null)
        resolve(response)
    }
}
