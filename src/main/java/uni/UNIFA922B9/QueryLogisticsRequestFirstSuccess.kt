/*
 * Wraps a RequestSuccess as XAllResponse(response, null) and passes it to resolve; the null second
 * slot marks that no RequestFail occurred.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class QueryLogisticsRequestFirstSuccess(val resolve: (XAllResponse<APIResponse<queryLogistics>>) -> Unit): (RequestSuccess<APIResponse<queryLogistics>>) -> Unit  {
    override open fun invoke(response: RequestSuccess<APIResponse<queryLogistics>>): Unit {
        resolve(XAllResponse<APIResponse<queryLogistics>>(response, null))
    }
}
