/*
 * Turns a resolve function into a failure callback that settles with XAllResponse(null, error).
 * Request failures therefore resolve the promise instead of rejecting it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

/**
 * Failure callback: resolves with the error
 */
val BarrageListAltRejectFailure = fun(resolve: (res: XAllResponse<APIResponse<UTSArray<BarrageItem>>>) -> Unit): (RequestFail) -> Unit {
    return fun(error: RequestFail) {
        resolve(XAllResponse<APIResponse<UTSArray<BarrageItem>>>(null, error))
    }
}
