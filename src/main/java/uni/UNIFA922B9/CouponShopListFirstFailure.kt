/*
 * Fail callback that resolves with an XAllResponse holding null data and the RequestFail, so
 * failures reach the caller through resolve rather than rejecting.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class CouponShopListFirstFailure (
	private val resolve: (XAllResponse<APIResponse<UTSArray<couponShopListTS>>>) -> Unit,
) : (RequestFail) -> Unit {

	override fun invoke (error: RequestFail) {
		resolve(XAllResponse(null, error));
	}
}
