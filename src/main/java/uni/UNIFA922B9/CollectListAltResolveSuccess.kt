/*
 * Wraps a RequestSuccess in an XAllResponse with a null failure part and passes it to resolve, the
 * same way CollectListResolveSuccess does.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class CollectListAltResolveSuccess(private val resolve: (XAllResponse<APIResponse<collectList>>) -> Unit) : (RequestSuccess<APIResponse<collectList>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<collectList>>): Unit {
        resolve(XAllResponse(response, null))
    }
}
