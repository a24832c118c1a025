/*
 * Turns a request failure into a resolved result: the failure is cast to IUniError and passed to
 * resolve with res set to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class RechargeListFailureHandler(private val resolve: (XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit): Function1<RequestFail, Unit> {
    override fun invoke(err: RequestFail) {
        resolve(XAllResponse(err = err as IUniError, res = null))
    }
}
