/*
 * Adapts a request failure into an XAllResponse with no success part and the error, then passes it
 * to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class FreeRuleResolveFailure(private val resolve: (XAllResponse<*>) -> Unit) : (RequestFail) -> Unit{
    override operator fun invoke(err: RequestFail) {
        resolve(XAllResponse<APIResponse<String>>(null, err))
      }
}
