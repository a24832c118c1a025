/*
 * Success callback that wraps the RequestSuccess in an XAllResponse with a null error part and
 * hands it to resolve, so success and failure reach the caller through the same resolver.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AltResolveSuccess(val resolve: (XAllResponse<APIResponse<MemberInfo>>) -> Unit) : (response: RequestSuccess<APIResponse<MemberInfo>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<MemberInfo>>) {
        resolve(XAllResponse(response, null));
	}
}
