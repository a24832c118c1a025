/*
 * Turns a network success callback into a call to resolve, wrapping the response with a null error
 * so callers can tell the outcomes apart.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RequestSuccessResolver : (RequestSuccess<APIResponse<Unit>>) -> Unit {
	private var resolve: (XAllResponse<APIResponse<Unit>>) -> Unit

	constructor(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) {
		this.resolve = resolve
	}
	override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
		this.resolve(XAllResponse(response, null))
	}
}
