/*
 * Retry success callback that resolves with the response and no error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class ShopOrderDetailRetrySuccess : Function1<RequestSuccess<APIResponse<orderMaterialTS>>, Unit> {
	private var resolve: (XAllResponse<APIResponse<orderMaterialTS>>) -> Unit
	constructor(resolve: (XAllResponse<APIResponse<orderMaterialTS>>) -> Unit) {
		this.resolve = resolve
	}
	override fun `invoke`(response: RequestSuccess<APIResponse<orderMaterialTS>>) {
		// A null error is what sends the caller on to its data check.
		resolve(XAllResponse(response, null))
	}
}
