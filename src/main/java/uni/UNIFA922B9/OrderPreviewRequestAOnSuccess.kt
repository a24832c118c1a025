/*
 * Success callback that resolves with the network success result in XAllResponse, leaving the
 * error part null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class OrderPreviewRequestAOnSuccess(private val resolve: (XAllResponse<APIResponse<OrderViewRes>>) -> Unit) : (RequestSuccess<APIResponse<OrderViewRes>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<OrderViewRes>>) {
		resolve(XAllResponse(response, null))
	}
}
