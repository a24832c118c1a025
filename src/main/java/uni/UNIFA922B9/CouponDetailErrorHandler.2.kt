/*
 * Turns a failed request into a resolved result, with no response value and the failure cast to
 * IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class CouponDetailErrorHandler(private val resolve: (XAllResponse<APIResponse<CouponDetail>>) -> Unit): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        return resolve(XAllResponse(null, error as IUniError))
    }
}
