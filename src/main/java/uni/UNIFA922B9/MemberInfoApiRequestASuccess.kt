/*
 * Resolves the promise with an XAllResponse holding the parsed success response first and a null
 * error, mirroring the failure handler's shape.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class MemberInfoApiRequestASuccess(private val `resolve`: (res: XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit) : Function1<RequestSuccess<APIResponse<getMemberInfoTS>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<getMemberInfoTS>>) {
        resolve(XAllResponse(response, null));
    }
}
