/*
 * Adapts a request-failure callback into a resolve call, so the failure is delivered as an
 * XAllResponse with a null response instead of a rejection.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class RemoveOrderErrorResolver(
    private val resolve: (value: XAllResponse<APIResponse<String?>>) -> Unit
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(response = null, error = error as IUniError))
    }
}
