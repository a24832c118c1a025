/*
 * Wraps a successful response in an `XAllResponse` with a null error and passes it to `resolve`.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class BindPhoneSuccessForwarder(private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    override operator fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        // A null error here marks the success case for whoever reads the result.
        resolve(XAllResponse<APIResponse<Unit>>(response = response, error = null))
    }
}
