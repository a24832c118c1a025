/*
 * Adapts a successful request callback to a promise resolve function. It wraps the response in
 * XAllResponse with a null error, so callers checking the error first take the success path.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class GetOrderListResolver(
	private val resolve: (value: XAllResponse<APIResponse<getOrderList>>) -> Any?
) : (RequestSuccess<APIResponse<getOrderList>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<getOrderList>>) {
		resolve(XAllResponse<APIResponse<getOrderList>>(response, null))
	}
}
