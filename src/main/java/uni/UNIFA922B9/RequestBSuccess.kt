/*
 * Success callback for RequestB: it wraps the RequestSuccess as the response half of an
 * XAllResponse, with a null error half, and hands it to the stored resolve. The caller then checks
 * which half is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class RequestBSuccess: (RequestSuccess<APIResponse<GoodsDetail>>) -> Unit {
	override operator fun invoke(response: RequestSuccess<APIResponse<GoodsDetail>>) {
		this.resolve(XAllResponse<APIResponse<GoodsDetail>>(response, null))
	}
	
	private val resolve: (response: XAllResponse<APIResponse<GoodsDetail>>) -> Unit
	
	constructor(resolve: (response: XAllResponse<APIResponse<GoodsDetail>>) -> Unit) {
		this.resolve = resolve
	}
	
}
