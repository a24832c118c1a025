/*
 * Fail-callback adapter that wraps a RequestFail as the error of an XAllResponse with a null
 * response, so a failure resolves instead of rejecting.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AccountDetailResolveFailure(private val resolve: (XAllResponse<APIResponse<AccountDetail>>) -> Unit): (RequestFail) -> Unit {
    override operator fun invoke(error: RequestFail): Unit {
        resolve(XAllResponse<APIResponse<AccountDetail>>(null as RequestSuccess<APIResponse<AccountDetail>>?, error as IUniError))
    }
}
