/*
 * Success callback that resolves with an XAllResponse holding the RequestSuccess and a null error,
 * mirroring the failure callback, which fills the other field.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SaveBankCardRequestSuccess (private val resolve: (XAllResponse<APIResponse<getUserBankCardInfoTS>>) -> Unit): (RequestSuccess<APIResponse<getUserBankCardInfoTS>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<getUserBankCardInfoTS>>)  {
        resolve(XAllResponse(response, null));
    }
}
