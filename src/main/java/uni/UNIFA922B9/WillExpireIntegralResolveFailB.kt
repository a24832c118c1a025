/*
 * Used by WillExpireIntegralSendB: settles the promise through resolve with an XAllResponse whose
 * success is null and whose fail holds the RequestFail, so failures arrive through resolve, not
 * reject.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class WillExpireIntegralResolveFailB(private val resolve: (XAllResponse<APIResponse<getWillExpireIntegralTS>>) -> Unit) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse<APIResponse<getWillExpireIntegralTS>>(success = null, fail = error))
	}
}
