/*
 * Failure callback that passes the RequestFail to the resolver as an XAllResponse with a null
 * success side, so failures resolve instead of rejecting.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class _ResolveFail(private val resolve: ((XAllResponse<APIResponse<VoiceTxt>>) -> Unit)): Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
      resolve.invoke(XAllResponse(null, error));
    }
}
typealias ResolveFail = _ResolveFail
