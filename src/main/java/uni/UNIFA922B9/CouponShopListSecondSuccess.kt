/*
 * Success callback that resolves with an XAllResponse holding the RequestSuccess and a null error.
 * It mirrors CouponShopListSecondFailure, so each outcome sets exactly one of the two slots.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class CouponShopListSecondSuccess (
	private val resolve: (XAllResponse<APIResponse<UTSArray<couponShopListTS>>>) -> Unit,
) : (RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>) -> Unit {

	override fun invoke (success: RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>) {
		resolve(XAllResponse(success, null));
	}
}
