/*
 * Adapts a success callback into a resolver call by wrapping each RequestSuccess in an
 * XAllResponse whose second argument is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class UserInfoResolveWrapper(private val resolve: (value: XAllResponse<APIResponse<ProfileRes>>) -> Unit) : (RequestSuccess<APIResponse<ProfileRes>>) -> Unit {
    override fun invoke(r: RequestSuccess<APIResponse<ProfileRes>>): Unit {
        resolve(XAllResponse<APIResponse<ProfileRes>>(r, null));
    }
}
