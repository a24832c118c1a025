/*
 * Success callback that wraps the RequestSuccess in an XAllResponse with a null error and passes
 * it to resolve, the same resolve the failure path uses.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class CancelOrderApiAltSuccessHandler: Function1<RequestSuccess<APIResponse<String>>, Unit> {
	constructor(resolve: Function1<XAllResponse<APIResponse<String>>, Unit>) {
		this.resolve = resolve;
	}
	override fun invoke(response: RequestSuccess<APIResponse<String>>) {
		resolve(XAllResponse(response, null));
	}
	private var resolve: Function1<XAllResponse<APIResponse<String>>, Unit>;
}
