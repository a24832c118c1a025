/*
 * Fail callback of the second request that passes resolve an XAllResponse holding only the error,
 * so callers see failures as resolved results.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class CartListSecondFailHandler : (RequestFail) -> Unit {
	private var resolve: (XAllResponse<APIResponse<UTSArray<getCartListTS>>>) -> Unit;
	constructor(resolve: (XAllResponse<APIResponse<UTSArray<getCartListTS>>>) -> Unit) {
		this.resolve = resolve;
	}
	override fun invoke(error: RequestFail) {
		this.resolve(XAllResponse(null, error))
	}
}
