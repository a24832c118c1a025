/*
 * Turns a request failure into an XAllResponse with a null response and the error, so failures
 * resolve instead of rejecting.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class PrimaryErrorCallback(
	private val resolve: (XAllResponse<APIResponse<getOrderList>>) -> Unit
) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse<APIResponse<getOrderList>>(null, error));
	}
}
