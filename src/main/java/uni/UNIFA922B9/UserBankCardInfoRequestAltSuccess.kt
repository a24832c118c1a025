/*
 * Success callback that wraps the network result in an XAllResponse with a null error and hands it
 * to the request's resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class UserBankCardInfoRequestAltSuccess (
    val resolve: (data: XAllResponse<APIResponse<getUserBankCardInfoTS>>)->Unit
): (RequestSuccess<APIResponse<getUserBankCardInfoTS>>)->Unit {
    override fun invoke(res: RequestSuccess<APIResponse<getUserBankCardInfoTS>>) {
        resolve(XAllResponse(response = res, error = null))
    }
}
