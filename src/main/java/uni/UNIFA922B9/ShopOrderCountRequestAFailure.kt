/*
 * Resolves a failed request as an XAllResponse with a null response and the error second, so
 * failures arrive through resolve rather than reject.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class ShopOrderCountRequestAFailure(
    private val resolve: (XAllResponse<APIResponse<getOrderStatusCountTS?>>) -> Unit
) : ((RequestFail) -> Unit) {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<getOrderStatusCountTS?>>(null, error))
    }
}
