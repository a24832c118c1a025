/*
 * Adapts a request-success callback into the resolve function by putting the whole RequestSuccess
 * in success and leaving fail null, which is the opposite of AltFailResolver.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AltSuccessResolver constructor(
    private val resolve: (XAllResponse<APIResponse<UTSArray<OftenOil>>>) -> Unit
) : (RequestSuccess<APIResponse<UTSArray<OftenOil>>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<OftenOil>>>) {
        resolve(XAllResponse<APIResponse<UTSArray<OftenOil>>>(success = response, fail = null))
    }
}
