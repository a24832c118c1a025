/*
 * Fail callback that resolves instead of rejecting, with an XAllResponse that holds only the
 * RequestFail.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class CollectListResolveError(private val resolve: (XAllResponse<APIResponse<collectList>>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail): Unit {
        resolve(XAllResponse(null, error))
    }
}
