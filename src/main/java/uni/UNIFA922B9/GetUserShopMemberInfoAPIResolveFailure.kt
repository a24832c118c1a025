/*
 * Fail callback that wraps the RequestFail in an XAllResponse with a null response slot and hands
 * it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class GetUserShopMemberInfoAPIResolveFailure (private val resolve: (XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit): Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail): Unit {
        resolve(XAllResponse<APIResponse<getMemberInfoTS>>(null, error));
    }
}
