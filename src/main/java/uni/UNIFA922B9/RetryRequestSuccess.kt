/*
 * Passes a successful result to resolve wrapped in XAllResponse with a null error, matching how
 * RetryRequestFail reports failures.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

public class RetryRequestSuccess(
    private val resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit
) : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        resolve(XAllResponse(response, null));
    }
}
