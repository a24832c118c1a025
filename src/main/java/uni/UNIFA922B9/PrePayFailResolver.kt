/*
 * Fail callback for a prepay request. It wraps the RequestFail in an XAllResponse with a null
 * response and passes it to resolve, so a failure resolves the promise instead of rejecting it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class PrePayFailResolver(private val resolve: Function1<XAllResponse<APIResponse<PrePayRes>>, Unit>): Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<PrePayRes>>(response = null, error = error))
    }
}
