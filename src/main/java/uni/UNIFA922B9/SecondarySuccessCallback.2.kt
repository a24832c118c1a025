/*
 * Wraps a successful response as an XAllResponse with a null error and resolves it; both executors
 * use it for success.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class SecondarySuccessCallback(
	private val resolve: (XAllResponse<APIResponse<getOrderList>>) -> Unit
) : (RequestSuccess<APIResponse<getOrderList>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<getOrderList>>) {
		resolve(XAllResponse<APIResponse<getOrderList>>(response, null));
	}
}
