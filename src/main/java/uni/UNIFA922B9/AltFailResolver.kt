/*
 * Adapts a request-failure callback into the resolve function by casting the error to IUniError,
 * putting it in fail, and leaving success null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AltFailResolver constructor(
    private val resolve: (XAllResponse<APIResponse<UTSArray<OftenOil>>>) -> Unit
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<UTSArray<OftenOil>>>(success = null, fail = error as IUniError))
    }
}
