/*
 * Fail callback that wraps the RequestFail in an XAllResponse with a null success part and hands
 * it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AltResolveFailure(val resolve: (XAllResponse<APIResponse<MemberInfo>>) -> Unit) : (error: RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error));
	}
}
