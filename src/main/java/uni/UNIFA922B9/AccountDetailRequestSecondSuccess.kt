/*
 * Puts a successful network response into an XAllResponse with fail set to null and hands it to
 * the resolve callback given by the request.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class AccountDetailRequestSecondSuccess(private val resolve: (XAllResponse<APIResponse<getAccountDetail>>) -> Unit) : (RequestSuccess<APIResponse<getAccountDetail>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<getAccountDetail>>) {
        resolve(XAllResponse<APIResponse<getAccountDetail>>(success = response, fail = null))
    }
}
