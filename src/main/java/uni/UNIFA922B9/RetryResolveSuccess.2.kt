/*
 * Success callback that passes the whole RequestSuccess, status code included, to resolve as
 * XAllResponse's success field.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RetryResolveSuccess(private val resolve: (XAllResponse<APIResponse<BalanceRes>>) -> Unit) : (RequestSuccess<APIResponse<BalanceRes>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<BalanceRes>>): Unit {
		resolve(XAllResponse(success = response))
	}
}
