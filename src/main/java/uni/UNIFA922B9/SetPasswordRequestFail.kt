/*
 * Turns a network failure into an XAllResponse with an empty success slot and the RequestFail as
 * its error, then hands it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class SetPasswordRequestFail : Function1<RequestFail, Unit> {
	private var resolve: (XAllResponse<APIResponse<Unit>>) -> Unit
	constructor(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) : super() {
		this.resolve = resolve
	}
	override operator fun invoke(error: RequestFail) {
		return this.resolve(XAllResponse<APIResponse<Unit>>(null, error))
	}
}
