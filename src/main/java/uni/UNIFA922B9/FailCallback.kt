/*
 * Resolves a failed request instead of rejecting it: data is null, and the failure is cast to
 * IUniError, which throws otherwise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class FailCallback(private val resolve: (XAllResponse<APIResponse<Number>>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error as IUniError))
    }
}
