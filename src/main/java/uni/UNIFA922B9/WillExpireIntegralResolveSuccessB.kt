/*
 * Used by WillExpireIntegralSendB: settles the promise through resolve with an XAllResponse
 * carrying the RequestSuccess and a null fail, so callers check which field is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class WillExpireIntegralResolveSuccessB(private val resolve: (XAllResponse<APIResponse<getWillExpireIntegralTS>>) -> Unit) : (RequestSuccess<APIResponse<getWillExpireIntegralTS>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<getWillExpireIntegralTS>>) {
		resolve(XAllResponse<APIResponse<getWillExpireIntegralTS>>(success = response, fail = null))
	}
}
