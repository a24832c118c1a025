/*
 * Turns a resolve function into a success callback that settles with XAllResponse(response, null).
 * The response goes in the first slot and null in the second, the reverse of the failure callback.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

/**
 * Success callback: resolves with the response
 */
val BarrageListAltResolveSuccess = fun(resolve: (res: XAllResponse<APIResponse<UTSArray<BarrageItem>>>) -> Unit): (RequestSuccess<APIResponse<UTSArray<BarrageItem>>>) -> Unit {
    return fun(response: RequestSuccess<APIResponse<UTSArray<BarrageItem>>>) {
        resolve(XAllResponse(response, null))
    }
}
