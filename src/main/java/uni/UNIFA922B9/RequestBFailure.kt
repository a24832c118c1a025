/*
 * Fail callback for RequestB: it casts the RequestFail to IUniError and resolves with an
 * XAllResponse whose response half is null. Failures therefore reach the caller through resolve as
 * well.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class RequestBFailure: (RequestFail) -> Unit {
	override operator fun invoke(error: RequestFail) {
		this.resolve(XAllResponse<APIResponse<GoodsDetail>>(null, error as IUniError))
	}
	
	private val resolve: (response: XAllResponse<APIResponse<GoodsDetail>>) -> Unit
	
	constructor(resolve: (response: XAllResponse<APIResponse<GoodsDetail>>) -> Unit) {
		this.resolve = resolve
	}
	
}
