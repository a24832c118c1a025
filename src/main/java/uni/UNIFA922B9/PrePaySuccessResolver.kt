/*
 * Success callback for a prepay request. It wraps the RequestSuccess as response in an
 * XAllResponse, sets error to null, and passes the result to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class PrePaySuccessResolver(private val resolve: Function1<XAllResponse<APIResponse<PrePayRes>>, Unit>): Function1<RequestSuccess<APIResponse<PrePayRes>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<PrePayRes>>) {
        resolve(XAllResponse<APIResponse<PrePayRes>>(response = response, error = null))
    }
}
