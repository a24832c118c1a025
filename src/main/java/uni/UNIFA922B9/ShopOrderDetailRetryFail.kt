/*
 * Retry fail callback that resolves with a null response and the error, so the caller's error
 * branch throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class ShopOrderDetailRetryFail : Function1<RequestFail, Unit> {
	private var resolve: (XAllResponse<APIResponse<orderMaterialTS>>) -> Unit
	constructor(resolve: (XAllResponse<APIResponse<orderMaterialTS>>) -> Unit) {
		this.resolve = resolve
	}
	override fun `invoke`(error: RequestFail) {
		// The cast relies on RequestFail being an IUniError.
		resolve(XAllResponse(null, error as IUniError))
	}
}
