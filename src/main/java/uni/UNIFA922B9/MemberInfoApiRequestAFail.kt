/*
 * Resolves with an XAllResponse whose response slot is null and whose error slot holds the
 * failure, so callers must check the second slot.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class MemberInfoApiRequestAFail(private val `resolve`: (res: XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error));
    }
}
