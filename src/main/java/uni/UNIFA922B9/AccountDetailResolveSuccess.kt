/*
 * Success-callback adapter that wraps a RequestSuccess in an XAllResponse with a null error and
 * hands it to resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AccountDetailResolveSuccess(private val resolve: (XAllResponse<APIResponse<AccountDetail>>) -> Unit): (RequestSuccess<APIResponse<AccountDetail>>) -> Unit {
    override operator fun invoke(res: RequestSuccess<APIResponse<AccountDetail>>): Unit {
        resolve(XAllResponse<APIResponse<AccountDetail>>(res, null as IUniError?))
    }
}
