/*
 * Failure resolves instead of rejecting, with a null response and the failure cast to IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class ReceiveCouponAllRequestBResolveFail (val resolve: (response: XAllResponse<APIResponse<Number>>) -> Unit): Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail): Unit {
		resolve(XAllResponse(null, error as IUniError));
	}
}
