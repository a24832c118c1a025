/*
 * Fail callback that resolves the pending promise instead of rejecting it, wrapping the error as
 * an IUniError in XAllResponse.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class RetryResolveFailure(private val resolve: (XAllResponse<APIResponse<BalanceRes>>) -> Unit) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail): Unit {
		resolve(XAllResponse(fail = (error as IUniError)))
	}
}
