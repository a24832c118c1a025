/*
 * Wraps a failure of the resend as an XAllResponse with a null response and the error, then
 * resolves it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class SecondaryErrorCallback(
	private val resolve: (XAllResponse<APIResponse<getOrderList>>) -> Unit
) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse<APIResponse<getOrderList>>(null, error));
	}
}
