/*
 * Success callback for the retry request. It wraps the RequestSuccess as success in an
 * XAllResponse, sets fail to null, and passes the result to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class PrePayRetrySuccessResolver(private val resolve: Function1<XAllResponse<APIResponse<PrePayRes>>, Unit>): Function1<RequestSuccess<APIResponse<PrePayRes>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<PrePayRes>>) {
        resolve(XAllResponse<APIResponse<PrePayRes>>(success = response, fail = null))
    }
}
