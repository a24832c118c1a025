/*
 * Wraps a successful request result in XAllResponse with a null error and passes it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class PostRequestBSuccess(private val resolve: ((XAllResponse<APIResponse<String>>) -> Unit)): (RequestSuccess<APIResponse<String>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<String>>) {
        resolve(XAllResponse<APIResponse<String>>(response, null));
    }
}
