/*
 * Alt twin of ResolveFailure: it turns a RequestFail into XAllResponse(null, error as IUniError)
 * and resolves with it, so errors never reach reject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class ResolveFailureAlt(private val resolve: (XAllResponse<APIResponse<UTSArray<OilListRes>>>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error as IUniError))
    }
}
