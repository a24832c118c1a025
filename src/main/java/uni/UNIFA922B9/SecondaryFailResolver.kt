/*
 * Hands a network failure to resolve with a null response, so the caller never sees a rejection
 * for a failed request.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class SecondaryFailResolver : (RequestFail) -> Unit {
	private var resolve: (XAllResponse<APIResponse<Unit>>) -> Unit

	constructor(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) {
		this.resolve = resolve
	}
	override fun invoke(error: RequestFail) {
		this.resolve(XAllResponse(null, error as IUniError))
	}
}
