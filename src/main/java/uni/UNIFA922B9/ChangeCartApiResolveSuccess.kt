/*
 * The success-side match of the fail adapter: it resolves the combined result with the response
 * set and error null, so callers check which field is filled.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class ChangeCartApiResolveSuccess(
    val resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit
): (RequestSuccess<APIResponse<Unit>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>): Unit {
        this.resolve(
            XAllResponse(
                response= response,
                error= null
            )
        )
        return
    }
}
