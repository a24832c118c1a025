/*
 * Wraps a successful request in the shared result type, with the response set and the error slot
 * left null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class CouponDetailSuccessHandler(private val resolve: (XAllResponse<APIResponse<CouponDetail>>) -> Unit): (RequestSuccess<APIResponse<CouponDetail>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<CouponDetail>>) {
        return resolve(XAllResponse(response, null))
    }
}
