/*
 * Fail callback that puts the RequestFail in an XAllResponse with a null success part and passes
 * it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class ResolveFailure(val resolve: (XAllResponse<APIResponse<MemberInfo>>) -> Unit) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse(null, error));
	}
}
