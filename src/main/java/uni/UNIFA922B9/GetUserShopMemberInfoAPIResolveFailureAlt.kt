/*
 * Same as GetUserShopMemberInfoAPIResolveFailure: a null response plus the error, passed to
 * resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class GetUserShopMemberInfoAPIResolveFailureAlt (private val resolve: (XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<getMemberInfoTS>>(null, error));
    }
}
