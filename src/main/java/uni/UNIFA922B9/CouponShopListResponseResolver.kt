/*
 * Success callback that wraps a request result in an XAllResponse with a null error and passes it
 * to the promise's resolve function.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class CouponShopListResponseResolver(
	private val resolve: (XAllResponse<APIResponse<UTSArray<couponShopListTS>>>) -> Unit
) : (RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>) {
		resolve(XAllResponse(response, null))
	}
}
