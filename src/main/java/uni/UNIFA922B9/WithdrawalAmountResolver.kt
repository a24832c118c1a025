/*
 * Adapts a success callback into a promise resolver by wrapping the response in XAllResponse with
 * a null error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class WithdrawalAmountResolver(private val resolve: (XAllResponse<APIResponse<Number>>) -> Any?) : (RequestSuccess<APIResponse<Number>>) -> Unit {
    override fun invoke(res: RequestSuccess<APIResponse<Number>>) {
		this@WithdrawalAmountResolver.resolve(XAllResponse(response = res, error = null))
	}
}
