/*
 * Wraps a successful request into an XAllResponse with a null error and hands it to the resolve
 * callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class FreeRuleResolveSuccess(private val resolve: (XAllResponse<*>) -> Unit) : (RequestSuccess<APIResponse<String>>) -> Unit{
    override operator fun invoke(res: RequestSuccess<APIResponse<String>>) {
        resolve(XAllResponse(res, null))
      }
}
