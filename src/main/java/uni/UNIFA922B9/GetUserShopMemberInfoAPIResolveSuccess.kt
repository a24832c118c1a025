/*
 * Success callback that wraps the RequestSuccess in an XAllResponse with a null error slot and
 * passes it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class GetUserShopMemberInfoAPIResolveSuccess (private val resolve: (XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit): Function1<RequestSuccess<APIResponse<getMemberInfoTS>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<getMemberInfoTS>>): Unit {
        resolve(XAllResponse<APIResponse<getMemberInfoTS>>(response, null));
    }
}
