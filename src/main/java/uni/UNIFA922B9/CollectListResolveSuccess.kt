/*
 * Success callback wired in CollectListRequestBlock; it resolves with the RequestSuccess and a
 * null failure, the counterpart of CollectListResolveError.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class CollectListResolveSuccess(private val resolve: (XAllResponse<APIResponse<collectList>>) -> Unit) : (RequestSuccess<APIResponse<collectList>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<collectList>>): Unit {
        resolve(XAllResponse(response, null))
    }
}
