/*
 * Turns a RequestFail into an XAllResponse with no success part and resolves with it, so a failure
 * never reaches reject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class AccountDetailRequestSecondFailure(private val resolve: (XAllResponse<APIResponse<getAccountDetail>>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<getAccountDetail>>(success = null, fail = error as IUniError))
    }
}
