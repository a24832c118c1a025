/*
 * Success callback that puts the RequestSuccess in an XAllResponse with a null error part and
 * passes it to resolve, so failures also arrive through resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class ResolveSuccess(val resolve: (XAllResponse<APIResponse<MemberInfo>>) -> Unit) : (RequestSuccess<APIResponse<MemberInfo>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<MemberInfo>>) {
		resolve(XAllResponse<APIResponse<MemberInfo>>(response, null));
	}
}
