/*
 * Adapts a network failure into an XAllResponse carrying no success part and the error, so the
 * failure reaches callers through resolve rather than reject.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class MaintainDetailFailHandler(
    private val resolve: (value: XAllResponse<APIResponse<MaintainDetailRes>>) -> Unit
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail): Unit {
        resolve(XAllResponse(null, error))
    }
}
