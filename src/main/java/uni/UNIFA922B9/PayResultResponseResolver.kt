/*
 * Adapts a success callback to a promise resolver by wrapping only the response in an XAllResponse
 * and passing it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class PayResultResponseResolver(private val resolve: (Any?) -> Unit) : (RequestSuccess<APIResponse<PayResult>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<PayResult>>) {
        resolve(
            XAllResponse(
                response = response
            )
        );
    }
}
