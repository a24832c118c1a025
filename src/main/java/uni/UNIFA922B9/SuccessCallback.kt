/*
 * Success callback that wraps the response in XAllResponse with a null error and passes it to
 * resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SuccessCallback(private val resolve: (XAllResponse<APIResponse<Number>>) -> Unit) : (RequestSuccess<APIResponse<Number>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<Number>>) {
        resolve(XAllResponse(response, null))
    }
}
