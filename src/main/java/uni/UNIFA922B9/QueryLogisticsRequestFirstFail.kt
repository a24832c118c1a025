/*
 * Wraps a RequestFail as XAllResponse(null, error) and passes it to resolve, so a failure settles
 * the same callback as a success.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class QueryLogisticsRequestFirstFail(val resolve: (XAllResponse<APIResponse<queryLogistics>>) -> Unit): (RequestFail) -> Unit  {
    override open fun invoke(error: RequestFail): Unit {
        resolve(XAllResponse<APIResponse<queryLogistics>>(null, error))
    }
}
