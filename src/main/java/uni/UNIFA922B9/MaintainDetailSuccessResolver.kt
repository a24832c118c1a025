/*
 * Wraps a successful network response in an XAllResponse with only the success part set, then
 * hands it to the promise's resolve callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class MaintainDetailSuccessResolver(
    private val resolve: (value: XAllResponse<APIResponse<MaintainDetailRes>>) -> Unit
) : (RequestSuccess<APIResponse<MaintainDetailRes>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<MaintainDetailRes>>): Unit {
        resolve(XAllResponse(success = response))
    }
}
