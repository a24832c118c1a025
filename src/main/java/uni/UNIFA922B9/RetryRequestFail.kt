/*
 * Resolves, not rejects, with an XAllResponse holding no response and the network failure as its
 * error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

public class RetryRequestFail(
    private val resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error));
    }
}
