/*
 * Success callback that resolves positionally with the network result as the response and a null
 * error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class UserBankCardInfoRequestSuccess (
    val resolve: (data: XAllResponse<APIResponse<getUserBankCardInfoTS>>)->Unit
): (RequestSuccess<APIResponse<getUserBankCardInfoTS>>)->Unit {
    override fun invoke(res: RequestSuccess<APIResponse<getUserBankCardInfoTS>>) {
        resolve(XAllResponse(res, null))
    }
}
