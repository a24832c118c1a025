/*
 * Failure callback for the request. It wraps the RequestFail as the error of an XAllResponse whose
 * response is null, then passes it to resolve, so a failed request resolves instead of rejecting.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class NewUserCouponApiFailure(private val resolve: (XAllResponse<APIResponse<UTSArray<ReceiveCouponItem>>>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        return resolve(
            XAllResponse(
                response = null as RequestSuccess<APIResponse<UTSArray<ReceiveCouponItem>>>?, 
                error = error as IUniError?
            )
        );
    }
}
