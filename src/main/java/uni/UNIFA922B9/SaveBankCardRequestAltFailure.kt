/*
 * Failure callback that resolves with an XAllResponse holding a null response and the RequestFail,
 * never rejecting.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class SaveBankCardRequestAltFailure(private val resolve: (XAllResponse<APIResponse<getUserBankCardInfoTS>>) -> Unit): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error));
    }
}
