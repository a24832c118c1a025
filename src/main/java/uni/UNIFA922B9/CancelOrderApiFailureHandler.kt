/*
 * Failure callback that turns a RequestFail into an XAllResponse with no response and the error
 * cast to IUniError, then passes it to resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class CancelOrderApiFailureHandler: Function1<RequestFail, Unit> {
	constructor(resolve: Function1<XAllResponse<APIResponse<String>>, Unit>) {
		this.resolve = resolve;
	}
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse(null, error as IUniError));
	}
	private var resolve: Function1<XAllResponse<APIResponse<String>>, Unit>;
}
