/*
 * Fail callback that wraps the network error in an XAllResponse with a null result and passes it
 * to resolve, so a failure resolves instead of rejecting.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class CartListFirstFailHandler : (RequestFail) -> Unit {
	private var resolve: (XAllResponse<APIResponse<UTSArray<getCartListTS>>>) -> Unit;
	constructor(resolve: (XAllResponse<APIResponse<UTSArray<getCartListTS>>>) -> Unit) {
		this.resolve = resolve;
	}
	override fun invoke(error: RequestFail) {
		this.resolve(XAllResponse(null, error))
	}
}
