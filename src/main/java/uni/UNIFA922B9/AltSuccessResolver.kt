/*
 * Resolves a successful request as an XAllResponse that holds the success and a null error, which
 * mirrors AltFailureResolver.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AltSuccessResolver(private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit): (RequestSuccess<APIResponse<Unit>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        resolve(XAllResponse(response, null))
    }
}
