/*
 * Alt twin of ResolveSuccess: it hands resolve an XAllResponse whose first slot is the
 * RequestSuccess and whose second slot is null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class ResolveSuccessAlt(private val resolve: (XAllResponse<APIResponse<UTSArray<OilListRes>>>) -> Unit) : (RequestSuccess<APIResponse<UTSArray<OilListRes>>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<OilListRes>>>) {
        resolve(XAllResponse(response, null))
    }
}
