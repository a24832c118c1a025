/*
 * Turns a successful request into an `XAllResponse` that holds the response and a null error, and
 * passes it to `resolve`.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class BindPhoneAltSuccessForwarder(private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    override operator fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        // The error is null, so a caller can tell success from failure by the error.
        resolve(XAllResponse<APIResponse<Unit>>(responseTmp = response, errorTmp = null))
    }
}
