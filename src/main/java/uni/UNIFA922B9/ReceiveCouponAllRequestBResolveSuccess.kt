/*
 * Wraps a successful result in XAllResponse with a null error and passes it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class ReceiveCouponAllRequestBResolveSuccess (val resolve: (response: XAllResponse<APIResponse<Number>>) -> Unit): Function1<RequestSuccess<APIResponse<Number>>, Unit> {
	override fun invoke(response: RequestSuccess<APIResponse<Number>>): Unit {
		resolve(XAllResponse(response, null));
	}
}
