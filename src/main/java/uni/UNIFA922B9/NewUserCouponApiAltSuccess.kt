/*
 * Success callback for the request. It wraps the parsed RequestSuccess as the response of an
 * XAllResponse whose error is null, then passes that to resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class NewUserCouponApiAltSuccess(private val resolve: (XAllResponse<APIResponse<UTSArray<ReceiveCouponItem>>>) -> Unit) : (RequestSuccess<APIResponse<UTSArray<ReceiveCouponItem>>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<ReceiveCouponItem>>>) {
        return resolve(
            XAllResponse(
                response = response, 
                error = null as IUniError?
            )
        );
    }
}
