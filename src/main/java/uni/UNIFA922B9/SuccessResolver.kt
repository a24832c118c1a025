/*
 * Request success callback that resolves the caller's promise with the response set and error
 * null, the counterpart of FailureResolver.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class SuccessResolver(protected val resolve: (XAllResponse<APIResponse<Number>>) -> Unit) : Function1<RequestSuccess<APIResponse<Number>>, Unit> {
    override fun invoke(res: RequestSuccess<APIResponse<Number>>) {
        resolve(XAllResponse(response = res, error = null));
    }
}
