/*
 * Wraps a successful request in the resolved result with err explicitly null, so the result
 * carries only the response.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RechargeListSuccessHandler(private val resolve: (XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit): Function1<RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>, Unit> {
    override fun invoke(res: RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>) {
        resolve(XAllResponse(err = null, res = res))
    }
}
