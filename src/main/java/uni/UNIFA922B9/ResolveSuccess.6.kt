/*
 * Success callback that wraps the RequestSuccess in an XAllResponse with a null failure side and
 * passes it to the stored resolver.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class _ResolveSuccess(private val resolve: ((XAllResponse<APIResponse<VoiceTxt>>) -> Unit)): Function1<RequestSuccess<APIResponse<VoiceTxt>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<VoiceTxt>>) {
      resolve.invoke(XAllResponse(response, null));
    }
}
typealias ResolveSuccess = _ResolveSuccess
