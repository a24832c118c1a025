/*
 * Success callback that resolves the pending result with an XAllResponse that holds only the
 * response.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class ClearLifeCartSuccessResolver(private val resolve: (Any?) -> Unit) : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        resolve(XAllResponse(response = response))
    }
}
