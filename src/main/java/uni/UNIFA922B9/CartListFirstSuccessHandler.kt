/*
 * Success callback that wraps the decoded result in an XAllResponse with a null error and passes
 * it to resolve. The fail handler fills the other slot, so callers check which one is set.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class CartListFirstSuccessHandler : (RequestSuccess<APIResponse<UTSArray<getCartListTS>>>) -> Unit {
	private var resolve: (XAllResponse<APIResponse<UTSArray<getCartListTS>>>) -> Unit;
	constructor(resolve: (XAllResponse<APIResponse<UTSArray<getCartListTS>>>) -> Unit) {
		this.resolve = resolve;
	}
	override fun invoke(response: RequestSuccess<APIResponse<UTSArray<getCartListTS>>>) {
		this.resolve(XAllResponse(response, null))
	}
}
