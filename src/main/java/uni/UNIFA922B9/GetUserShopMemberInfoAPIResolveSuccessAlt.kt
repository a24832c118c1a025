/*
 * Same as GetUserShopMemberInfoAPIResolveSuccess: the response plus a null error, handed to
 * resolve as a function-type object.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class GetUserShopMemberInfoAPIResolveSuccessAlt (private val resolve: (XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit): (RequestSuccess<APIResponse<getMemberInfoTS>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<getMemberInfoTS>>) {
        resolve(XAllResponse<APIResponse<getMemberInfoTS>>(response, null));
    }
}
