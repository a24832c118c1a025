/*
 * Wraps a successful response in XAllResponse with the error slot null and passes it to resolve.
 * This way success and failure share one result shape.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class SetPasswordAltRequestSuccess : Function1<RequestSuccess<APIResponse<Unit>>, Unit> {
	private var resolve: (XAllResponse<APIResponse<Unit>>) -> Unit
	constructor(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) : super() {
		this.resolve = resolve
	}
	override operator fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
		return this.resolve(XAllResponse<APIResponse<Unit>>(response, null))
	}
}
